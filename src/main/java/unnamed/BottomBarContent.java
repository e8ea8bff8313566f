/*
 * Composable body of the bar. It always registers the back handler first, then, when visible,
 * builds one DrawerContent per label and invokes it at once, with a ScrollTask of kind 24 as its
 * click content.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The settings screen's bottom bar: one tab per label, the selected one marked, each selecting its
 * index. Back from another tab returns to the first one. Hidden, it shows no tabs.
 */
public final class BottomBarContent implements BiInvoker {
    public boolean visible;
    public int selectedIndex;
    public Lambda1 onSelect;
    public EffectHolder effectHolder;
    public Lambda0 onBack;
    public List labels;
    public long color;

    @Override
    public Object invoke(final Object composer, final Object changed) {
        final ComposerScope scope = (ComposerScope) composer;
        // selectedIndex != 0 is passed on every call, visible or not, so the back handling is
        // registered even while the bar is hidden.
        UiHelpers.BackHandler(selectedIndex != 0, (Function0) onBack, (ComposerImpl) scope, 0, 0);
        if (visible) {
            for (int i = 0; i < labels.size(); i++) {
                // A fresh ScrollTask per tab binds that tab's index for onSelect.
                final ScrollTask click = new ScrollTask(24);
                click.onSelect = onSelect;
                click.index = i;
                SettingsHost.keep(scope, click);
                final DrawerContent tab = new DrawerContent();
                tab.title = (String) labels.get(i);
                // The one colour is used for the title, start and end colours alike.
                tab.titleColor = color;
                tab.startColor = color;
                tab.endColor = color;
                tab.enabled = true;
                tab.visible = true;
                // Exactly one tab is marked when selectedIndex is within range; an index past the
                // end marks none.
                tab.selected = i == selectedIndex;
                tab.content = click;
                tab.padding = ModifierCompanion.INSTANCE;
                tab.invoke(scope, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
