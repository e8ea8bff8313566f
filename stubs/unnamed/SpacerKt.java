// Stand-in for Compose's Spacer: a leaf.
package unnamed;

public final class SpacerKt {
    public static void Spacer(final ComposerImpl composer, final UiModifier modifier) {
    }
}
