// Stand-in for Kotlin's KClass: the Java class it stands for; two are equal for the same class.
package unnamed;

public final class KClassRef {
    public final Class jClass;

    public KClassRef(final Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof KClassRef && ((KClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
