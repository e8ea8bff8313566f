// Stand-in for Compose's step that gathers a text context menu from one node, by kind.
package unnamed;

public final class CollectStep {
    public final int kind;
    public MenuBuilder builder;

    public CollectStep(final int kind) {
        this.kind = kind;
    }
}
