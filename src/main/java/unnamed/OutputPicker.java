/*
 * choiceRow hands its arguments unchanged to RulesScreenKt.DeviceRow; the composer must be a
 * ComposerImpl, since it is cast before the call.
 */
package unnamed;

/** The output picker's choice row: one output with its icon, chosen or not, as DeviceRow draws it. */
public final class OutputPicker {
    public static void choiceRow(final String label, final DeviceType status, final boolean checked, final boolean enabled,
            final Lambda0 onClick, final UiComposer composer, final int changed) {
        RulesScreenKt.DeviceRow(label, status, checked, enabled, onClick, (ComposerImpl) composer, changed);
    }
}
