package unnamed;

public abstract class DefaultValues {
    /**
     * A single shared instance, created when the class is first loaded.
     */
    public static final ResultState EMPTY_VALUE = new ResultState(0);

    // What a method of this return type gives when it has nothing to say: 0, false or null.
    public static Object defaultValue(final Class type) {
        return type.isPrimitive() && type != void.class ? java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(type, 1), 0) : null;
    }
}
