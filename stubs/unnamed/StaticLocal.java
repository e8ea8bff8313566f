// Stand-in for Compose's CompositionLocal: the factory of its default value, which the UI
// stand-in's composer answers.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StaticLocal extends DefaultHolder implements Function0 {
    private final Function0 defaultFactory;

    public StaticLocal(final Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object invoke() {
        return defaultFactory.invoke();
    }
}
