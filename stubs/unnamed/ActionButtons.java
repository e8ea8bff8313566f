// Stand-in for two row composables of the settings screen; leaves here.
package unnamed;

public final class ActionButtons {
    public static void settingsRow(final SettingsPairList pair, final boolean expanded, final Composer composer, final int changed) {
    }

    public static void answerRow(final String text, final boolean correct, final Composer composer, final int changed) {
    }
}
