/*
 * Composes the rules screen. It skips the body when the change bits allow, then draws the
 * background from a remembered shader and clock. Next it splits the apps into the selected one and
 * those to list, building the callbacks fresh from the controller, rules and selection on each
 * run. The list and editor branches sit in separate replace groups, so switching between them
 * replaces the composed content.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * The rules screen's body, over its animated background. With no app selected: a card for each
 * listed app that is not blacklisted, with its volume, and the installed-apps hint when access is
 * missing. With one selected: its header, its output picker and the button that removes its rule.
 */
public final class RulesScreenContent implements BiInvoker {
    public AppSettings settings;
    public MutableState selection;
    public boolean expanded;
    public Animatable visibility;
    public MutableState closing;
    public String selectedId;
    public List apps;
    public RuleStore ruleStore;
    public Context context;
    public RuleController controller;
    public Map rules;
    public MutableState options;
    public boolean showAccessPrompt;
    public Function0 onRequestAccess;
    public MutableState playback;
    public Set blacklist;

    @Override
    public Object invoke(final Object first, final Object second) {
        final ComposerImpl composer = (ComposerImpl) first;
        final int changed = ((Number) second).intValue();
        // The low change bits decide whether the body runs, and when it is skipped, skipToGroupEnd
        // keeps the content composed last time.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The background: the theme's colour and, expanded, the animated gradient over it, both
        // fading in with the screen's reveal.
        Object shader = composer.rememberedValue();
        // Remembered values are read in slot order on every run, so the shader must stay ahead of
        // the clock; swapping them would give each the other's object.
        if (shader == ComposerCompanion.Empty) {
            shader = new GradientShaderState();
            composer.updateRememberedValue(shader);
        }
        Object clock = composer.rememberedValue();
        if (clock == ComposerCompanion.Empty) {
            // start is captured once, when the clock is first remembered, so the clock returns
            // seconds since then: 2500 ms later it gives 2.5.
            final long start = SystemClock.uptimeMillis();
            clock = new Action() {
                @Override
                public Object get() {
                    return (SystemClock.uptimeMillis() - start) / 1000.0F;
                }
            };
            composer.updateRememberedValue(clock);
        }
        // Dark mode comes from the night bits of the current configuration.
        final boolean dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        final long color = ((AppColorScheme) composer.consume(ThemeColors.LocalColors)).background();
        // visibility is passed as a method reference, so each draw reads its current value rather
        // than the value at composition.
        NodeUtils.canvas(SizeModifiers.fillMaxSize, new AnimatedBackgroundDraw(color, expanded, (GradientShaderState) shader, dark, (Action) clock, visibility::getValue), composer, 6);
        final ContentLambda save = new ContentLambda(15);
        save.source = controller;
        save.target = rules;
        final StateClearLambda select = new StateClearLambda(2);
        select.state = selection;
        AppEntry selected = null;
        final ArrayList<AppEntry> shown = new ArrayList<>();
        for (final Object item : apps) {
            final AppEntry app = (AppEntry) item;
            // One pass finds the selected app even if it is blacklisted, while only apps not on
            // the blacklist are listed. If several apps share selectedId, the last one wins.
            if (app.packageName.equals(selectedId)) {
                selected = app;
            }
            if (!blacklist.contains(app.packageName)) {
                shown.add(app);
            }
        }
        if (selected == null) {
            composer.startReplaceGroup(1);
            // select fills two callback slots, so both of those actions go through the same
            // selection update.
            RulesScreenKt.RuleList(shown, rules, select, settings.volumePercentEnabled, select, save, composer, 0);
            if (showAccessPrompt) {
                RulesScreenKt.HintText(onRequestAccess, composer, 0);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            final AppRule stored = (AppRule) rules.get(selected.packageName);
            // An app without a stored rule is edited from its default, so the picker always has a
            // rule to show.
            final AppRule rule = stored != null ? stored : AppRule.defaultFor(selected.packageName);
            RulesScreenKt.SelectedAppHeader(selected, UiModifierCompanion.INSTANCE, composer, 0, 2);
            final ContentLambda pick = new ContentLambda(16);
            pick.source = rule;
            pick.target = save;
            final StateClearLambda back = new StateClearLambda(0);
            back.state = selection;
            RulesScreenKt.RuleSettings(selected, rule, (RuleOptionsState) options.getValue(), back, pick, composer, 0);
            final ControllerLambda remove = new ControllerLambda(4);
            remove.controller = controller;
            remove.rules = rules;
            remove.selection = selection;
            remove.packageName = selected.packageName;
            RulesScreenKt.Footer(remove, UiModifierCompanion.INSTANCE, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
