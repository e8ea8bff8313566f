// Stand-in for Compose's semantics modifier: it chains and does nothing here, so its block is not
// run.
package unnamed;

public final class SemanticsModifiers {
    public static LayoutCallback semantics(final LayoutCallback modifier, final Function1 properties) {
        return modifier;
    }
}
