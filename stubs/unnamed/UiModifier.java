// Stand-in for Compose's Modifier under another name (see LayoutCallback): modifiers chain and
// do nothing here, so then answers the modifier it is called on.
package unnamed;

public interface UiModifier extends LayoutCallback {
    @Override
    default UiModifier then(final LayoutCallback other) {
        return this;
    }
}
