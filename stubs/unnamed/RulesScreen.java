// Stand-in for the choice row that ItemContentLambda names. It is a row of leaf widgets, so, like
// them in the UI stand-in, it runs nothing.
package unnamed;

public final class RulesScreen {
    public static void choiceRow(final String label, final DeviceType status, final boolean checked, final boolean enabled,
            final Lambda0 onClick, final UiComposer composer, final int changed) {
    }
}
