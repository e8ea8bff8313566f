package unnamed;

import android.content.Context;
import android.graphics.Paint;

import java.lang.invoke.VarHandle;

/**
 * One function type whose behaviour is chosen by mode. The five Object fields are cast to
 * different types in each mode, so they must be filled to match it.
 */
public final class ModeFunction implements KotlinFunction1 {
    public final int mode;
    public Object target;
    public Object source;
    public Object payload;
    public Object context;
    public Object callback;

    public ModeFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.mode;
        ShaderValue shader2 = null;
        boolean z = false;
        boolean z2 = true;
        switch (i) {
            case 0:
                Binding binding = (Binding) this.target;
                Provider provider = (Provider) this.source;
                Style style = (Style) this.payload;
                Insets insets = (Insets) this.context;
                KotlinFunction1 function1 = (KotlinFunction1) this.callback;
                Target target = (Target) obj;
                Spec spec = provider.a;
                target.h = binding;
                target.i = style;
                target.c = insets;
                target.d = function1;
                // Without a spec, target's e, f and g are all set to null.
                target.e = spec != null ? spec.s : null;
                target.f = spec != null ? spec.t : null;
                if (spec != null) {
                    shader2 = (ShaderValue) Maps.r(spec, Keys.t);
                }
                target.g = shader2;
                return Unit.a;
            case 1:
                ItemHost itemHost = (ItemHost) this.target;
                Action action = (Action) this.source;
                ItemSettings itemSettings = (ItemSettings) this.payload;
                String str = (String) this.context;
                LayoutDirectionValues layoutDirection = (LayoutDirectionValues) this.callback;
                ItemOwner itemOwner = (ItemOwner) obj;
                // The host is added to s with layout t before m configures it; the owner argument
                // is not used.
                itemHost.s.addView(itemHost, itemHost.t);
                itemHost.m(action, itemSettings, str, layoutDirection);
                ItemResult itemResult = new ItemResult(0);
                itemResult.b = itemHost;
                // The fence orders the write to itemResult.b before the result is returned.
                VarHandle.storeStoreFence();
                return itemResult;
            case 2:
                StateHolder stateHolder = (StateHolder) this.target;
                ScrollSource scrollSource = (ScrollSource) this.source;
                ComposeDensity density = (ComposeDensity) this.payload;
                StateHolder stateHolder2 = (StateHolder) this.context;
                ValueSource valueSource = (ValueSource) this.callback;
                ScrollableState scrollableState = (ScrollableState) obj;
                scrollableState.getClass();
                // Position = base + (1 - fraction) * extent. Example: base 0, fraction 0.25,
                // extent 400 gives 300.
                float floatValue = ((Number) stateHolder.currentValue()).floatValue();
                float g = scrollSource.g();
                float I = density.I(DpSizeKt.getHeight(((LazyValueHolder) valueSource).getLimit()));
                // Fall back to the computed limit when the source reports no positive extent
                if (!(g > 0.0f)) {
                    g = I;
                }
                scrollableState.L(((Number) stateHolder2.currentValue()).floatValue() + ((1.0f - floatValue) * g));
                return Unit.a;
            case 3:
                LayoutPass layoutPass = (LayoutPass) this.target;
                PositionState positionState = (PositionState) this.source;
                ValueTrack valueTrack = (ValueTrack) this.payload;
                ViewportHolder viewportHolder = (ViewportHolder) this.context;
                ResultFlag resultFlag = (ResultFlag) this.callback;
                float floatValue2 = ((Float) obj).floatValue();
                // Returns true only when g produced bounds; resultFlag.d is left untouched
                // otherwise.
                Bounds g2 = LayoutPass.g(layoutPass.g);
                if (g2 != null) {
                    // g2.a packs two floats: the high 32 bits go to track e, the low 32 bits to
                    // track f, both keyed by g2.b.
                    ContentCaptureRef contentCaptureRef = layoutPass.e;
                    ((FloatTrack) contentCaptureRef.e).a(g2.b, Float.intBitsToFloat((int) (g2.a >> 32)));
                    ((FloatTrack) contentCaptureRef.f).a(g2.b, Float.intBitsToFloat((int) (g2.a & 4294967295L)));
                    positionState.e = ((Bounds) positionState.e).a(g2);
                    valueTrack.d = viewportHolder.j(viewportHolder.f(((Bounds) positionState.e).a));
                    // The flag is true only when the recomputed value differs from the incoming
                    // value by more than near-zero.
                    if (ComposeHelpers.isNearZero(valueTrack.d - floatValue2)) {
                        z2 = false;
                    }
                    resultFlag.d = z2;
                }
                if (g2 != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 4:
                MutableBooleanState mutableBooleanState = (MutableBooleanState) this.target;
                AppSettingsStore settingsStore = (AppSettingsStore) this.source;
                MutableBooleanState mutableBooleanState2 = (MutableBooleanState) this.payload;
                MutableBooleanState mutableBooleanState3 = (MutableBooleanState) this.context;
                MutableBooleanState mutableBooleanState4 = (MutableBooleanState) this.callback;
                PrefBuilder prefBuilder = (PrefBuilder) obj;
                // Registers nine preference entries, each with its own new action object; the
                // fence after each pair of field writes orders them before the action goes into
                // PrefValue.
                prefBuilder.getClass();
                PrefAction prefAction = new PrefAction(6);
                prefAction.state = mutableBooleanState;
                prefAction.store = settingsStore;
                VarHandle.storeStoreFence();
                PrefBuilder.a(prefBuilder, "smooth_corners", new PrefValue(1301300262, true, prefAction), 2);
                PrefAction prefAction2 = new PrefAction(7);
                prefAction2.state = mutableBooleanState;
                prefAction2.store = settingsStore;
                VarHandle.storeStoreFence();
                PrefBuilder.a(prefBuilder, "volume_percent", new PrefValue(-1246046385, true, prefAction2), 2);
                PrefAction prefAction3 = new PrefAction(0);
                prefAction3.state = mutableBooleanState;
                prefAction3.store = settingsStore;
                VarHandle.storeStoreFence();
                PrefBuilder.a(prefBuilder, "builtin_panel", new PrefValue(-344978450, true, prefAction3), 2);
                PrefAction prefAction4 = new PrefAction(1);
                prefAction4.state = mutableBooleanState;
                prefAction4.store = settingsStore;
                VarHandle.storeStoreFence();
                PrefBuilder.a(prefBuilder, "liquid_glass", new PrefValue(556089485, true, prefAction4), 2);
                PrefAction prefAction5 = new PrefAction(2);
                prefAction5.state = mutableBooleanState;
                prefAction5.store = settingsStore;
                VarHandle.storeStoreFence();
                PrefBuilder.a(prefBuilder, "liquid_glass_blur_radius", new PrefValue(1457157420, true, prefAction5), 2);
                PrefPairAction prefPairAction = new PrefPairAction(1);
                prefPairAction.value = mutableBooleanState;
                prefPairAction.dialogShown = mutableBooleanState2;
                VarHandle.storeStoreFence();
                // This entry and app_blacklist take two boolean states instead of the settings
                // store.
                PrefBuilder.a(prefBuilder, "liquid_glass_blend_color", new PrefValue(-1936741941, true, prefPairAction), 2);
                PrefAction prefAction6 = new PrefAction(3);
                prefAction6.state = mutableBooleanState;
                prefAction6.store = settingsStore;
                VarHandle.storeStoreFence();
                PrefBuilder.a(prefBuilder, "liquid_glass_refraction", new PrefValue(-1035674006, true, prefAction6), 2);
                PrefAction prefAction7 = new PrefAction(4);
                prefAction7.state = mutableBooleanState;
                prefAction7.store = settingsStore;
                VarHandle.storeStoreFence();
                PrefBuilder.a(prefBuilder, "hide_system_apps", new PrefValue(-134606071, true, prefAction7), 2);
                PrefAction prefAction8 = new PrefAction(5);
                prefAction8.state = mutableBooleanState;
                prefAction8.store = settingsStore;
                VarHandle.storeStoreFence();
                PrefBuilder.a(prefBuilder, "alarm_first", new PrefValue(766461864, true, prefAction8), 2);
                PrefPairAction prefPairAction2 = new PrefPairAction(2);
                prefPairAction2.value = mutableBooleanState3;
                prefPairAction2.dialogShown = mutableBooleanState4;
                VarHandle.storeStoreFence();
                PrefBuilder.a(prefBuilder, "app_blacklist", new PrefValue(1667529799, true, prefPairAction2), 2);
                return Unit.a;
            case 5:
                ItemCache itemCache = (ItemCache) this.target;
                AppIdentity deviceInfo = (AppIdentity) this.source;
                ItemFactory itemFactory = (ItemFactory) this.payload;
                Context context = (Context) this.context;
                AppConfig appConfig = (AppConfig) this.callback;
                SlotState slotState = (SlotState) obj;
                slotState.getClass();
                // The cached rule item is reused, and the factory creates one only on a miss; the
                // cache entry is then always replaced with one built from slotState.
                RuleItem ruleItem = (RuleItem) itemCache.get(deviceInfo.a);
                RuleItem ruleItem2 = ruleItem == null ? itemFactory.defaultItem(deviceInfo.a, deviceInfo.c) : ruleItem;
                String str2 = deviceInfo.a;
                itemCache.put(str2, itemFactory.changedItem(str2, deviceInfo.c, ruleItem2.volumePercent, slotState));
                IndexRangeFactory.applyRuleChange(context, deviceInfo.c, slotState, appConfig.s);
                return Unit.a;
            default:
                Geometry geometry = (Geometry) this.source;
                RangeClamp rangeClamp = (RangeClamp) this.payload;
                Binding binding2 = (Binding) this.target;
                LayoutHolder layoutHolder = (LayoutHolder) this.context;
                AlphaDecorator alphaDecorator = (AlphaDecorator) this.callback;
                CanvasDrawScope drawScope = (CanvasDrawScope) obj;
                // Draws a vertical line at the left edge of character i2, and only when the alpha
                // g3 is non-zero.
                drawScope.b();
                DrawContextImpl drawContext = drawScope.d;
                float g3 = geometry.c.g();
                if (g3 != 0.0f) {
                    long j = binding2.b;
                    int rangeDefault = Defaults.c;
                    int i2 = (int) (j >> 32);
                    rangeClamp.clampToFirst(i2);
                    TextOffsetMapper d = layoutHolder.d();
                    // Without a text layout the rectangle is all zeros, so the line lands at the
                    // clamped left edge.
                    Rectangle c = d != null ? d.layoutInfo.c(i2) : new Rectangle(0.0f, 0.0f, 0.0f, 0.0f);
                    // Stroke width is 2 scaled units, floored, and at least 1 pixel. Example:
                    // scale 2.625 gives 5.25, floored to 5.
                    float floor = (float) Math.floor(drawScope.I(2.0f));
                    if (floor < 1.0f) {
                        floor = 1.0f;
                    }
                    // Keep the line inside the drawing bounds
                    float f2 = c.a;
                    float f3 = floor / 2.0f;
                    float f4 = f2 + f3;
                    // The right limit is the drawing width (high 32 bits of a()) minus half the
                    // stroke. The left limit is half the stroke and wins when the area is narrower
                    // than the line.
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawContext.a() >> 32)) - f3;
                    if (f4 > intBitsToFloat) {
                        f4 = intBitsToFloat;
                    }
                    if (!(f4 < f3)) {
                        f3 = f4;
                    }
                    // Snap to the pixel grid: odd widths sit on half pixels
                    if (((int) floor) % 2 == 1) {
                        // Example: width 5, x 2.5 gives 2 + 0.5 = 2.5; width 4, x 2.3 rounds to 2.
                        f3 = ((float) Math.floor((double) f3)) + 0.5f;
                    } else {
                        f3 = (float) Math.rint(f3);
                    }
                    float f5 = c.b;
                    // x is packed into the high 32 bits and y into the low 32; both ends share x,
                    // so the line is vertical.
                    long intBitsToFloat2 = (((long) Float.floatToRawIntBits(f3)) << 32) | (((long) Float.floatToRawIntBits(f5)) & 4294967295L);
                    float f6 = c.d;
                    long intBitsToFloat3 = (((long) Float.floatToRawIntBits(f3)) << 32) | (((long) Float.floatToRawIntBits(f6)) & 4294967295L);
                    PathSink pathSink = drawContext.d.c;
                    PaintStyle paintStyle = drawContext.g;
                    // The paint is created once and cached on drawContext; later draws reuse it.
                    if (paintStyle == null) {
                        paintStyle = PaintFactory.k();
                        paintStyle.n(1);
                        drawContext.g = paintStyle;
                    }
                    Paint paint = (Paint) paintStyle.c;
                    // When a decorator is given, it applies the alpha instead of the direct set.
                    if (alphaDecorator != null) {
                        alphaDecorator.a(g3, drawContext.a(), paintStyle);
                    } else if (((float) paint.getAlpha()) / 255.0f != g3) {
                        paintStyle.e(g3);
                    }
                    if (!ElementMatcher.R((ShaderRef) paintStyle.e, null)) {
                        paintStyle.h((ShaderRef) null);
                    }
                    // Each property is written only when it differs, because the cached paint may
                    // still hold values from earlier draws.
                    if (paintStyle.b != 3) {
                        paintStyle.f(3);
                    }
                    if (paint.getStrokeWidth() != floor) {
                        paintStyle.m(floor);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintStyle.b() != 0) {
                        paintStyle.k(0);
                    }
                    if (paintStyle.c() != 0) {
                        paintStyle.l(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintStyle.i(1);
                    }
                    pathSink.m(intBitsToFloat2, intBitsToFloat3, paintStyle);
                }
                return Unit.a;
        }
    }
}
