// Stand-in for Compose's Modifier. Modifiers chain and do nothing in the UI stand-in, so then
// answers the modifier it is called on.
package unnamed;

public interface LayoutCallback {
    default LayoutCallback then(final LayoutCallback other) {
        return this;
    }
}
