/*
 * A single callback class that forwards a composition call to one of several targets chosen by
 * mode, using the stored updater and argument fields plus the changed flags. Each branch casts
 * updater and argument to the types its target needs and takes the first invoke argument as the
 * ComposerScope, ignoring the second. It then calls that target and returns UnitValue.INSTANCE.
 * The fields must hold the types the chosen mode expects before invoke runs, or the casts throw.
 */
package unnamed;

import java.util.List;

public final class ComposeBridge implements BiInvoker {
    /**
     * Flags recorded when the callback was built; most branches set bit 0 in them and pass the
     * result through FlagsFactory.updateFlags.
     */
    public int changed;

    /**
     * updater and argument are untyped slots whose meaning changes per mode. For example, in mode
     * 3 updater is a MenuEntry and argument a ChannelHandle, while in mode 4 they are a MenuEntry
     * array and a BiInvoker.
     */
    public Object updater;
    public final int mode;
    public Object argument;

    public ComposeBridge(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                UnitValue unit = UnitValue.INSTANCE;
                LabelInfo labelInfo = (LabelInfo) this.updater;
                List list = (List) this.argument;
                int changedFlags = this.changed;
                ComposerScope scope = (ComposerScope) obj;
                // As in most branches, bit 0 is set before conversion, so a stored changed of 4 is
                // passed as updateFlags(5).
                ItemRenderer.render(labelInfo, list, scope, FlagsFactory.updateFlags(changedFlags | 1));
                return unit;
            }
            case 1: {
                UnitValue unit2 = UnitValue.INSTANCE;
                LayoutCallback layoutInfo = (LayoutCallback) this.updater;
                UnaryFunction onChecked = (UnaryFunction) this.argument;
                int changedFlags = this.changed;
                ComposerScope scope2 = (ComposerScope) obj;
                NodeUtils.checkableRow(layoutInfo, onChecked, scope2, FlagsFactory.updateFlags(changedFlags | 1));
                return unit2;
            }
            case 2: {
                UnitValue unit3 = UnitValue.INSTANCE;
                ChannelHandle channelHandle = (ChannelHandle) this.updater;
                Object obj3 = this.argument;
                int changedFlags = this.changed;
                ComposerScope scope3 = (ComposerScope) obj;
                // Unlike the other branches, this one converts changed first and then sets bit 0
                // on the converted result.
                channelHandle.content(obj3, scope3, FlagsFactory.updateFlags(changedFlags) | 1);
                return unit3;
            }
            case 3: {
                UnitValue unit4 = UnitValue.INSTANCE;
                MenuEntry menuEntry = (MenuEntry) this.updater;
                ChannelHandle channelHandle2 = (ChannelHandle) this.argument;
                int changedFlags = this.changed;
                ComposerScope scope4 = (ComposerScope) obj;
                EmptyArrays.provide(menuEntry, channelHandle2, scope4, FlagsFactory.updateFlags(changedFlags | 1));
                return unit4;
            }
            case 4: {
                UnitValue unit5 = UnitValue.INSTANCE;
                MenuEntry[] menuEntries = (MenuEntry[]) this.updater;
                BiInvoker content = (BiInvoker) this.argument;
                int changedFlags = this.changed;
                ComposerScope scope5 = (ComposerScope) obj;
                EmptyArrays.provideAll(menuEntries, content, scope5, FlagsFactory.updateFlags(changedFlags | 1));
                return unit5;
            }
            case 5: {
                UnitValue unit6 = UnitValue.INSTANCE;
                AppIdentity deviceInfo = (AppIdentity) this.updater;
                LayoutCallback onItemAdded = (LayoutCallback) this.argument;
                int changedFlags = this.changed;
                ComposerScope composer = (ComposerScope) obj;
                // This branch passes a constant to updateFlags and hands the stored changed value
                // through unconverted as a separate last argument.
                RulesScreenKt.ruleItem(deviceInfo, onItemAdded, composer, FlagsFactory.updateFlags(9), changedFlags);
                return unit6;
            }
            case 6: {
                UnitValue unit7 = UnitValue.INSTANCE;
                AppIdentity deviceInfo2 = (AppIdentity) this.updater;
                Action onRemove = (Action) this.argument;
                int changedFlags = this.changed;
                ComposerScope scope6 = (ComposerScope) obj;
                RulesScreenKt.removableRuleItem(deviceInfo2, onRemove, scope6, FlagsFactory.updateFlags(changedFlags | 1));
                return unit7;
            }
            default: {
                UnitValue unit8 = UnitValue.INSTANCE;
                ChannelSource source = (ChannelSource) this.updater;
                Object obj4 = this.argument;
                int changedFlags = this.changed;
                ComposerScope composer2 = (ComposerScope) obj;
                // Every mode above 6, not only 7, lands here, so updater must then be a
                // ChannelSource.
                source.render(obj4, composer2, FlagsFactory.updateFlags(changedFlags | 1));
                return unit8;
            }
        }
    }
}
