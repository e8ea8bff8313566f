// Stand-in for Compose's CompositionLocal: the UI stand-in's composer answers its default.
package unnamed;

public final class StaticLocal {
    private final Function0 defaultFactory;

    public StaticLocal(final Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
