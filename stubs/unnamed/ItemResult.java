// Stand-in for Compose's DisposableEffectResult, by kind: b is what it disposes.
package unnamed;

public class ItemResult {
    public final int kind;
    public Object b;

    public ItemResult(final int kind) {
        this.kind = kind;
    }
}
