/*
 * Composable body of the settings screen. It skips when the composer reports nothing changed.
 * Otherwise it remembers an effect holder and a route selector, works out bottom bar visibility,
 * selected tab, color, labels, title and screen style from the current route, and hands top bar,
 * bottom bar and body lambdas to ScreenScaffold. The route value is read again at each decision.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class SettingsScreen implements Lambda2 {
    public ObservableValue route;
    public ObservableValue aboutEnabled;
    public Lambda0 onBackCallback;
    public Navigator navigator;
    public ObservableValue themeState;
    public Context context;
    public CoroutineScopeHolder density;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ObservableValue route = this.route;
		ObservableValue aboutEnabled = this.aboutEnabled;
		Lambda0 onBackCallback = this.onBackCallback;
		Navigator navigator = this.navigator;
		ObservableValue themeState = this.themeState;
		Context context = this.context;
		CoroutineScopeHolder density = this.density;
		UiComposer composer = (UiComposer) obj;
		int changedFlags = (Integer) obj2;
		boolean bottomBarVisible = true;
		// shouldExecute gets bit 1 and whether the low two bits differ from 2; when it says no,
		// skipToGroupEnd keeps the earlier output.
		if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
			ScopeHandle scope = ScopeRemember.obtain(composer);
			ConfigValue config = ComposeUtils.DEFAULT_CONFIG;
			boolean effectChanged = composer.changed(scope) | composer.changed(config);
			Object effectValue = composer.rememberedValue();
			SentinelMarker empty = RememberSentinel.EMPTY;
			// The holder is rebuilt only when scope or config changed or nothing is remembered
			// yet, with its state starting at null; otherwise the same holder is reused.
			if (effectChanged || effectValue == empty) {
				EffectHolder newHolder = new EffectHolder();
				effectValue = newHolder;
				newHolder.scope = scope;
				newHolder.config = config;
				newHolder.state = ElementMatcher.stateOf(null);
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(effectValue);
			}
			EffectHolder effectHolder = (EffectHolder) effectValue;
			// The bottom bar stays hidden on the about page until it is enabled
			if (ElementMatcher.areEqual((String) route.getValue(), "about") && !(Boolean) aboutEnabled.getValue()) {
				bottomBarVisible = false;
			}
			ScreenState fullScreen = StateFactory.rememberState(composer);
			ScreenState defaultStyle = StateFactory.rememberState(composer);
			int selectedIndex = SettingsRoutes.ROUTES.indexOf((String) route.getValue());
			// A route absent from ROUTES gives -1, which is clamped to 0 so the first entry is
			// selected.
			if (selectedIndex < 0) {
				selectedIndex = 0;
			}
			CallbackHolder backStackEntry = (CallbackHolder) composer.consume(Keys.CALLBACK);
			boolean selectChanged = composer.changedInstance(backStackEntry) | composer.changed(route);
			Object selectValue = composer.rememberedValue();
			// The selector is rebuilt when the callback holder instance or the route object
			// changes.
			if (selectChanged || selectValue == empty) {
				ScrollTask routeSelector = new ScrollTask(23);
				selectValue = routeSelector;
				routeSelector.holder = backStackEntry;
				routeSelector.route = route;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(selectValue);
			}
			Lambda1 onSelect = (Lambda1) selectValue;
			// The bar color is the theme accent with alpha 0.8.
			long barColor = ColorValue.withAlpha(((ColorValue) ((ThemePalette) composer.consume(ThemeColors.LocalColors)).accent.getValue()).value, 0.8F);
			// The second label uses the same string resource as the settings title below.
			List settingsCategory = ListUtils.listOf(new String[]{
				ResourceStrings.get(2131689645, composer),
				ResourceStrings.get(2131689646, composer),
				ResourceStrings.get(2131689644, composer)
			});
			String title;
			if (ElementMatcher.areEqual((String) route.getValue(), "settings")) {
				// Each branch opens its own group key so the composer tracks the two titles as
				// different groups.
				composer.startGroup(1419281538);
				title = ResourceStrings.get(2131689646, composer);
				composer.endGroup(false);
			} else {
				composer.startGroup(1419283518);
				title = ResourceStrings.get(2131689515, composer);
				composer.endGroup(false);
			}
			ScreenState scaffoldStyle;
			// The "settings" route uses defaultStyle; every other route uses fullScreen.
			if (ElementMatcher.areEqual((String) route.getValue(), "settings")) {
				scaffoldStyle = defaultStyle;
			} else {
				scaffoldStyle = fullScreen;
			}
			ComposableBlock topBar = ScreenLambdas.TOP_BAR;
			BottomBarContent bottomBar = new BottomBarContent();
			bottomBar.visible = bottomBarVisible;
			bottomBar.selectedIndex = selectedIndex;
			bottomBar.onSelect = onSelect;
			bottomBar.effectHolder = effectHolder;
			bottomBar.onBack = onBackCallback;
			bottomBar.labels = settingsCategory;
			bottomBar.color = barColor;
			VarHandle.storeStoreFence();
			ComposableBlock bottomBarBlock = ComposeUtils.composableLambda(-1864040958, bottomBar, composer);
			ScreenBody body = new ScreenBody();
			body.title = title;
			body.screenState = scaffoldStyle;
			body.effectHolder = effectHolder;
			body.route = route;
			body.fullScreen = fullScreen;
			body.defaultStyle = defaultStyle;
			body.navigator = navigator;
			body.aboutEnabled = aboutEnabled;
			body.themeState = themeState;
			body.context = context;
			body.density = density;
			VarHandle.storeStoreFence();
			// Top bar, bottom bar and body go in as composable lambdas; the other slots are left
			// null or 0.
			ScreenScaffold.render(null, topBar, bottomBarBlock, null, 0, null, 0, null, null, 0L, null, ComposeUtils.composableLambda(1528419125, body, composer), composer, 432);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
