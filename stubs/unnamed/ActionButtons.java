// Stand-in for two row composables of the settings screen (leaves here), and
// rememberComposableLambda.
package unnamed;

public final class ActionButtons {
    public static void settingsRow(final SettingsPairList pair, final boolean expanded, final Composer composer, final int changed) {
    }

    public static void answerRow(final String text, final boolean correct, final Composer composer, final int changed) {
    }

    // Compose's rememberComposableLambda: the block itself, under its key.
    public static Slot composableLambda(final int key, final ContentLambda block, final Composer composer) {
        return new ComposableBlock(key, true, block);
    }
}
