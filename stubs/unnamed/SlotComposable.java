// Stand-in for a Compose composable with content slots; a container whose slots are not given a
// composer here, so it composes nothing.
package unnamed;

public final class SlotComposable {
    public static void a(final Composition composition, final UiModifier modifier, final KotlinFunction1 content, final KotlinFunction1 overlay, final ScopeArgument scope, final ComposerImpl composer, final int changed) {
    }
}
