package unnamed;

public abstract class DefaultValues {
    /**
     * A single shared instance, created when the class is first loaded.
     */
    public static final ResultState EMPTY_VALUE = new ResultState(0);
}
