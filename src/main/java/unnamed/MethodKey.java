/*
 * Identifies a method by its declaring class, name and arity. Equality uses all three fields, and
 * the hash is built from the same three.
 */
package unnamed;

public final class MethodKey {

    public Class clazz;
    public String name;
    public int arity;

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (p0 instanceof MethodKey) {
            MethodKey other = (MethodKey) p0;
            if (this.clazz.equals(other.clazz) && this.name.equals(other.name) && this.arity == other.arity) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Passes the clazz hash times 31 into hashStep with the name, then adds the arity. clazz
        // must be non-null here, and equals dereferences both clazz and name.
        return Integer.hashCode(this.arity) + StringUtils.hashStep(this.name, this.clazz.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MethodKey(clazz=");
        sb.append(this.clazz);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", arity=");
        return StringUtils.appendAndClose(sb, this.arity, ")");
    }
}
