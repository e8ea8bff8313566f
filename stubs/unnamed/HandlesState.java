// Stand-in for Kotlin's Lazy under another name; LazyValue is the one created.
package unnamed;

public abstract class HandlesState {
    public abstract Object getValue();
}
