/*
 * Stores one boolean setting in AppSettingsStore and publishes the resulting AppSettings to state,
 * with type choosing the setting key. Every branch except type 1 follows the same sequence. It
 * writes the new value first, then calls the store's change callback for that setting if one is
 * set. If the callback throws, it writes back the value read beforehand, rethrows, and leaves
 * state untouched. Type 1 only writes and publishes. store and state must be assigned before
 * invoke, and the argument must be a non-null Boolean or unboxing throws.
 */
package unnamed;

public final class FeatureFlagSetter implements SingleArgFunction {
    public AppSettingsStore store;
    public MutableBooleanState state;
    /**
     * Selects the setting: 0 builtin volume panel, 1 smooth corners, 2 volume percent, 3 liquid
     * glass, 4 hide system apps, 5 liquid glass refraction, and any other value alarm first.
     */
    public final int type;

    public FeatureFlagSetter(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.type) {
            case 0: {
                AppSettingsStore flagStore = this.store;
                MutableBooleanState mutable = this.state;
                Boolean value = (Boolean) p1;
                boolean z = value.booleanValue();
                // The current value is captured before the write so the catch block can restore
                // it.
                boolean z2 = flagStore.getSettings().builtinVolumePanelEnabled;
                // The new value is written before the callback runs; the returned AppSettings is
                // held back and published only once the callback returns normally.
                AppSettings write = flagStore.put("system_ui_builtin_volume_panel_enabled", z);
                try {
                    SingleArgFunction function1 = flagStore.onBuiltinVolumePanelChanged;
                    // A missing callback is not an error; the write simply stands.
                    if (function1 != null) {
                        function1.invoke(value);
                    }
                } catch (RuntimeException cause) {
                    try {
                        flagStore.put("system_ui_builtin_volume_panel_enabled", z2);
                    } catch (RuntimeException cause2) {
                        ReflectionUtils.addSuppressed(cause, cause2);
                    }
                    throw cause;
                }
                // Reached only on success, so after a failure state still holds the AppSettings
                // from before this call.
                mutable.setValue(write);
                break;
            }
            case 1: {
                Boolean value = (Boolean) p1;
                // No callback and no restore here, so the write result is published at once.
                this.state.setValue(this.store.put("smooth_corners_enabled", value.booleanValue()));
                break;
            }
            // Same write, notify and restore sequence as type 0, for volume_percent_enabled with
            // onVolumePercentChanged.
            case 2: {
                AppSettingsStore flagStore = this.store;
                MutableBooleanState mutable = this.state;
                Boolean value2 = (Boolean) p1;
                boolean z = value2.booleanValue();
                boolean z2 = flagStore.getSettings().volumePercentEnabled;
                AppSettings write = flagStore.put("volume_percent_enabled", z);
                try {
                    SingleArgFunction function1 = flagStore.onVolumePercentChanged;
                    if (function1 != null) {
                        function1.invoke(value2);
                    }
                } catch (RuntimeException cause) {
                    try {
                        flagStore.put("volume_percent_enabled", z2);
                    } catch (RuntimeException cause2) {
                        ReflectionUtils.addSuppressed(cause, cause2);
                    }
                    throw cause;
                }
                mutable.setValue(write);
                break;
            }
            // Same sequence for liquid_glass_enabled with onLiquidGlassChanged.
            case 3: {
                AppSettingsStore flagStore = this.store;
                MutableBooleanState mutable = this.state;
                Boolean value = (Boolean) p1;
                boolean z = value.booleanValue();
                boolean z2 = flagStore.getSettings().liquidGlassEnabled;
                AppSettings write = flagStore.put("liquid_glass_enabled", z);
                try {
                    SingleArgFunction function1 = flagStore.onLiquidGlassChanged;
                    if (function1 != null) {
                        function1.invoke(value);
                    }
                } catch (RuntimeException e) {
                    try {
                        flagStore.put("liquid_glass_enabled", z2);
                    } catch (RuntimeException e1) {
                        ReflectionUtils.addSuppressed(e, e1);
                    }
                    throw e;
                }
                mutable.setValue(write);
                break;
            }
            // Same sequence for hide_system_apps_enabled with onHideSystemAppsChanged.
            case 4: {
                AppSettingsStore flagStore2 = this.store;
                MutableBooleanState flow2 = this.state;
                Boolean value4 = (Boolean) p1;
                boolean z = value4.booleanValue();
                boolean z2 = flagStore2.getSettings().hideSystemAppsEnabled;
                AppSettings flagWrite2 = flagStore2.put("hide_system_apps_enabled", z);
                try {
                    SingleArgFunction function1 = flagStore2.onHideSystemAppsChanged;
                    if (function1 != null) {
                        function1.invoke(value4);
                    }
                } catch (RuntimeException e) {
                    try {
                        flagStore2.put("hide_system_apps_enabled", z2);
                    } catch (RuntimeException e2) {
                        ReflectionUtils.addSuppressed(e, e2);
                    }
                    throw e;
                }
                flow2.setValue(flagWrite2);
                break;
            }
            // Same sequence for liquid_glass_refraction_enabled with
            // onLiquidGlassRefractionChanged.
            case 5: {
                AppSettingsStore flagStore = this.store;
                MutableBooleanState mutable = this.state;
                Boolean value = (Boolean) p1;
                boolean z = value.booleanValue();
                boolean z2 = flagStore.getSettings().liquidGlassRefractionEnabled;
                AppSettings write = flagStore.put("liquid_glass_refraction_enabled", z);
                try {
                    SingleArgFunction function1 = flagStore.onLiquidGlassRefractionChanged;
                    if (function1 != null) {
                        function1.invoke(value);
                    }
                } catch (RuntimeException e) {
                    try {
                        flagStore.put("liquid_glass_refraction_enabled", z2);
                    } catch (RuntimeException e1) {
                        ReflectionUtils.addSuppressed(e, e1);
                    }
                    throw e;
                }
                mutable.setValue(write);
                break;
            }
            // Any type outside 0 to 5 lands here and sets alarm_first_enabled with the same
            // sequence.
            default: {
                AppSettingsStore flagStore3 = this.store;
                MutableBooleanState mutable2 = this.state;
                Boolean value5 = (Boolean) p1;
                boolean z = value5.booleanValue();
                boolean z2 = flagStore3.getSettings().alarmFirstEnabled;
                AppSettings write2 = flagStore3.put("alarm_first_enabled", z);
                try {
                    SingleArgFunction function1 = flagStore3.onAlarmFirstChanged;
                    if (function1 != null) {
                        function1.invoke(value5);
                    }
                } catch (RuntimeException e) {
                    try {
                        flagStore3.put("alarm_first_enabled", z2);
                    } catch (RuntimeException e2) {
                        ReflectionUtils.addSuppressed(e, e2);
                    }
                    throw e;
                }
                mutable2.setValue(write2);
                break;
            }
        }
        // Returns Unit whenever no exception escapes; the outcome is seen through state.
        return UnitValue.INSTANCE;
    }
}
