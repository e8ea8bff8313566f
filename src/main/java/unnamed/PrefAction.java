/*
 * Builds one settings row for a given kind. It reads the current AppSettings from the state field
 * and sends changes to the store field, so both must be set before invoke runs. The kind indexes
 * TITLES for the label and, for switches, SETTER_TYPES for the FeatureFlagSetter type. Kind 2
 * makes a slider row that shows the rounded radius and commits through TaskSwitch 11. Every other
 * kind makes a switch row whose toggle task holds the setter and the current checked value.
 */
package unnamed;

import android.content.Context;

import hk.obviza.soundman.R;

/**
 * One row of the settings list, by kind, over the settings state and the store. Kind 2 is
 * the blur radius slider, whose release commits the radius (TaskSwitch 11); the others are switches
 * whose change goes through FeatureFlagSetter.
 */
public final class PrefAction implements TriInvoker {
    // By kind: the setter type, the title.
    private static final int[] SETTER_TYPES = {0, 3, -1, 5, 4, 6, 1, 2};
    /**
     * Indexed by kind in the same order as SETTER_TYPES. Kind 2's -1 in SETTER_TYPES is never
     * read, because invoke returns before building a setter for that kind.
     */
    private static final int[] TITLES = {
            R.string.settings_builtin_panel, R.string.settings_liquid_glass, R.string.settings_blur_radius,
            R.string.settings_refraction, R.string.settings_hide_system_apps, R.string.settings_alarm_first,
            R.string.settings_smooth_corners, R.string.settings_volume_percent};

    public final int kind;
    public Object state;
    public Object store;

    public PrefAction(final int kind) {
        this.kind = kind;
    }

    /**
     * Maps a switch kind to its AppSettings flag. Kind 2 has no case here, and any unlisted kind,
     * 7 included, falls through to volumePercentEnabled.
     */
    private static boolean checked(final int kind, final AppSettings settings) {
        switch (kind) {
            case 0:
                return settings.builtinVolumePanelEnabled;
            case 1:
                return settings.liquidGlassEnabled;
            case 3:
                return settings.liquidGlassRefractionEnabled;
            case 4:
                return settings.hideSystemAppsEnabled;
            case 5:
                return settings.alarmFirstEnabled;
            case 6:
                return settings.smoothCornersEnabled;
            default:
                return settings.volumePercentEnabled;
        }
    }

    @Override
    public Object invoke(final Object scope, final Object composer, final Object changed) {
        final ComposerScope rowComposer = (ComposerScope) composer;
        final MutableBooleanState state = (MutableBooleanState) this.state;
        final AppSettingsStore store = (AppSettingsStore) this.store;
        final AppSettings settings = (AppSettings) state.getValue();
        final Context context = rowComposer.context;
        if (kind == 2) {
            // The slider moves a value of its own; letting go commits it. It is usable while
            // liquid glass is on.
            final MutableBooleanState slider = (MutableBooleanState) SettingsHost.remember(rowComposer, () -> new MutableBooleanState((float) settings.blurRadius));
            final ScrollTask onChange = new ScrollTask(29);
            onChange.state = slider;
            final TaskSwitch commit = new TaskSwitch(11);
            commit.owner = store;
            commit.request = slider;
            commit.extra = state;
            SettingsHost.keep(rowComposer, commit);
            final float radius = ((Number) slider.getValue()).floatValue();
            final ColoredLabelContent row = new ColoredLabelContent();
            row.label = context.getString(TITLES[kind]);
            // The row text is the radius rounded to a whole number, so 7.6 shows as 8 while
            // iconSize keeps the exact 7.6.
            row.description = String.valueOf(Math.round(radius));
            row.selected = settings.liquidGlassEnabled;
            row.iconSize = radius;
            row.colors = onChange;
            // The slider is bounded to the range 0 to 20.
            row.modifier = new ValueRange(0.0f, 20.0f);
            row.index = 19;
            row.badge = commit;
            return row.invoke(new ColumnBlockScope(), rowComposer, 0);
        }
        final FeatureFlagSetter setter = new FeatureFlagSetter(SETTER_TYPES[kind]);
        setter.store = store;
        setter.state = state;
        final ScrollTask toggle = new ScrollTask(31);
        toggle.setter = setter;
        // The checked value is read once per composition, and the row's second flag reuses it, so
        // the switch shows the stored setting as it was at this run.
        toggle.checked = checked(kind, settings);
        SettingsHost.keep(rowComposer, toggle);
        final ContentInvoker row = new ContentInvoker();
        row.callback = ModifierCompanion.INSTANCE;
        row.firstText = context.getString(TITLES[kind]);
        row.action = toggle;
        row.firstFlag = true;
        row.secondFlag = toggle.checked;
        return row.invoke(rowComposer, 0);
    }
}
