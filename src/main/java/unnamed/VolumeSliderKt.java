/*
 * Draws a composable volume track: a rounded surface holding a cached bitmap of the given icon at
 * the start, an animated fill drawn on a canvas, and a glyph at the end whose colour brightens
 * near full volume. One restartable group tracks which of eight parameter slots changed and may
 * skip the body. A remembered pointer handler is given the pressed, dragging and drag-volume
 * states, and the dragging and drag-volume states choose the fill target. Callbacks and percent
 * reach the handler through updated-state holders. After each run a restart updater keeps the
 * arguments so the function can be called again on recomposition.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;

public abstract class VolumeSliderKt {
    /**
     * Packed colour of the track surface, set once in the static block from a fixed integer.
     */
    public static final long trackColor;
    public static final long defaultColor;
    /**
     * Alpha applied to both the start icon image and the end glyph colour.
     */
    public static final float iconAlpha;
    /**
     * Built on first getValue, then cast to the vector drawn as the end glyph.
     */
    public static final LazyValue iconFontFamily;

    /** Volume track with the app icon, an animated fill and a trailing glyph; dragging changes the volume. */
    public static final void VolumeSlider(final int volumePercent, final Drawable volumeIcon, final Function1 onValueLabelChange, final Function0 onVolumeUp, final Function0 onVolumeDown, String accessibilityLabel, LayoutCallback layoutCallback, String tag, ComposerScope composerScope, final int changed) {
        composerScope.startRestartGroup(-1032367276);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1; a slot the
        // caller left at 0 is filled here with the changed pattern (4) or the unchanged pattern
        // (2), shifted into place. Example: volumePercent uses bits 1 to 3, giving 4 or 2;
        // volumeIcon uses bits 4 to 6, giving 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerScope.changedInt(volumePercent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerScope.changedInstance(volumeIcon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerScope.changedInstance(onValueLabelChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerScope.changedInstance(onVolumeUp) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerScope.changedInstance(onVolumeDown) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerScope.changed(accessibilityLabel) ? 131072 : 65536;
        }
        // The modifier slot is always marked as using its default value.
        dirty |= 1572864;
        if ((changed & 12582912) == 0) {
            dirty |= composerScope.changed(tag) ? 8388608 : 4194304;
        }
        LayoutCallback volumeSlider;
        // Passes bit 0 and whether any tracked slot differs from the all-unchanged pattern,
        // 4793490 being the 2-pattern in each of the eight slots; when execution is declined the
        // else branch skips to the group end.
        if (composerScope.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            // Rejects percents outside 0..100 before any remembered state is read; 101 or -1 stop
            // here, 100 passes.
            if (volumePercent < 0 || volumePercent >= 101) {
                Errors.illegalArgument("volumePercent must be in 0..100");
                return;
            }
            // Updated-state holders let the long-lived pointer handler read the latest callbacks
            // and percent without being rebuilt for each new lambda.
            final MutableBooleanState valueLabelChangeState = ObjectUtils.rememberUpdatedState(onValueLabelChange, composerScope);
            final MutableBooleanState volumeUpState = ObjectUtils.rememberUpdatedState(onVolumeUp, composerScope);
            final MutableBooleanState volumeDownState = ObjectUtils.rememberUpdatedState(onVolumeDown, composerScope);
            final MutableBooleanState percentState = ObjectUtils.rememberUpdatedState(volumePercent, composerScope);
            boolean iconChanged = composerScope.changed(volumeIcon);
            // rememberedValue reads slots in call order, so the sequence of remember steps below
            // must stay the same between compositions or values would come from the wrong slot.
            Object rememberedIcon = composerScope.rememberedValue();
            int percentBits = dirty & 14;
            EmptyValue empty = RememberDefaults.empty;
            // The icon is rasterised to a 96 by 96 bitmap only on first composition or when a
            // different Drawable instance arrives.
            if (iconChanged || rememberedIcon == empty) {
                Bitmap bitmap = IndexRangeFactory.toBitmap(volumeIcon, 96, 96, null);
                PathShape painterResource = new PathShape(bitmap);
                composerScope.updateRememberedValue(painterResource);
                rememberedIcon = painterResource;
            }
            final PathShape iconPainter = (PathShape) rememberedIcon;
            // Pressed and dragging flags are created once, start false, and are handed to the
            // pointer handler below.
            Object rememberedPressed = composerScope.rememberedValue();
            if (rememberedPressed == empty) {
                rememberedPressed = ObjectUtils.mutableStateOf(Boolean.FALSE);
                composerScope.updateRememberedValue(rememberedPressed);
            }
            final MutableBooleanState pressedState = (MutableBooleanState) rememberedPressed;
            Object rememberedDragging = composerScope.rememberedValue();
            if (rememberedDragging == empty) {
                rememberedDragging = ObjectUtils.mutableStateOf(Boolean.FALSE);
                composerScope.updateRememberedValue(rememberedDragging);
            }
            MutableBooleanState draggingState = (MutableBooleanState) rememberedDragging;
            Object rememberedDragVolume = composerScope.rememberedValue();
            // Created only when the slot is empty, starting at 0.
            final FloatState dragVolume = (FloatState) (rememberedDragVolume == empty ? StringUtils.rememberMutableFloat(0.0f, composerScope) : rememberedDragVolume);
            float fillTarget;
            // While dragging the fill follows the drag value, otherwise the caller's percent; a
            // drag value of 150 gives 1.5, coerced to 1.0, and volumePercent 40 gives 0.4.
            if ((Boolean) draggingState.getValue()) {
                float dragged = dragVolume.floatValue();
                // NaN and infinities fail this test and end composition here.
                if (!(Math.abs(dragged) <= Float.MAX_VALUE)) {
                    Errors.illegalArgument("volume must be finite");
                    return;
                }
                fillTarget = IndexRangeFactory.coerceIn(dragged / 100.0f, 0.0f, 1.0f);
            } else {
                fillTarget = volumePercent / 100.0f;
            }
            // Both spring arguments switch while dragging, 0.84 and 1600 instead of 0.86 and 700,
            // so the fill animates with a different spring during a drag.
            ValueChannel valueChannelFill = FloatAnimations.animateFloat(fillTarget, ContextFactory.spring(((Boolean) draggingState.getValue()).booleanValue() ? 0.84f : 0.86f, ((Boolean) draggingState.getValue()).booleanValue() ? 1600.0f : 700.0f, null, 4), "volumeFill", composerScope, 3072, 20);
            // Animates to 0.992 while pressed and back to 1.0; the channel is stored in the layer
            // block below.
            ValueChannel valueChannelPress = FloatAnimations.animateFloat(((Boolean) pressedState.getValue()).booleanValue() ? 0.992f : 1.0f, ContextFactory.spring(0.88f, 1000.0f, null, 4), "volumePress", composerScope, 3120, 20);
            long baseColor = Color.d;
            long trackTint = Color.c(baseColor, 0.18f);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            LayoutCallback trackModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 60.0f);
            boolean pressChanged = composerScope.changed(valueChannelPress);
            Object rememberedLayer = composerScope.rememberedValue();
            // The layer block is rebuilt only when the press channel instance changes, so the
            // graphics layer modifier keeps the same block otherwise.
            if (pressChanged || rememberedLayer == empty) {
                LayerBlock layerBlock = new LayerBlock(3);
                rememberedLayer = layerBlock;
                layerBlock.state = valueChannelPress;
                composerScope.updateRememberedValue(rememberedLayer);
            }
            LayoutCallback scaledModifier = Maps.graphicsLayer(trackModifier, (Function1) rememberedLayer);
            SurfaceKind surfaceKind = SurfaceKind.VolumeTrack;
            LayoutCallback surfaceModifier = SurfaceModifiers.surface(scaledModifier, surfaceKind, 22.0f, VolumeSliderKt.trackColor, null, composerScope, 28080, 0);
            // True when volumePercent's slot reads changed (4) or the tag's slot, bits 22 to 24
            // masked by 29360128, reads changed (8388608); both values are copied into the
            // semantics block.
            boolean tagChanged = percentBits == 4 | (dirty & 29360128) == 8388608;
            Object rememberedTag = composerScope.rememberedValue();
            if (tagChanged || rememberedTag == empty) {
                TagSemantics tagSemantics = new TagSemantics(0);
                rememberedTag = tagSemantics;
                tagSemantics.text = tag;
                tagSemantics.number = volumePercent;
                composerScope.updateRememberedValue(rememberedTag);
            }
            LayoutCallback taggedModifier = SemanticsModifiers.semantics(surfaceModifier, (Function1) rememberedTag);
            // The four holders are remembered, so the handler is normally built once and keeps the
            // same pressed, dragging and drag-volume states the fill reads.
            boolean handlerInputsChanged = composerScope.changed(percentState) | composerScope.changed(volumeDownState) | composerScope.changed(valueLabelChangeState) | composerScope.changed(volumeUpState);
            Object rememberedHandler = composerScope.rememberedValue();
            if (handlerInputsChanged || rememberedHandler == empty) {
                VolumePointerHandler pointerHandler = new VolumePointerHandler();
                rememberedHandler = pointerHandler;
                pointerHandler.pressedState = pressedState;
                pointerHandler.percentState = percentState;
                pointerHandler.volumeDownState = volumeDownState;
                pointerHandler.draggingState = draggingState;
                pointerHandler.dragVolume = dragVolume;
                pointerHandler.valueLabelChangeState = valueLabelChangeState;
                pointerHandler.volumeUpState = volumeUpState;
                composerScope.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // Keyed on Unit, a constant key.
            LayoutCallback inputModifier = PointerInputModifiers.pointerInputModifier(taggedModifier, Unit.INSTANCE, handler);
            BoxAlignment topStart = LayoutConstants.topStart;
            LayoutPolicy outerPolicy = ContentBinder.boxMeasurePolicy(topStart, false);
            int outerKeyHash = Long.hashCode(composerScope.compoundKeyHash);
            ComposeContext outerLocals = composerScope.currentCompositionLocalMap();
            LayoutCallback outerModifier = ModifierMaterializer.materialize(composerScope, inputModifier);
            // Emits the outer box node: create on first insertion, reuse otherwise, then set
            // policy, locals, key hash and modifier. The inner and end boxes repeat this pattern,
            // and each is closed by one end(true) further down.
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode();
            } else {
                composerScope.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composerScope, outerPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composerScope, outerLocals);
            Integer outerKey = outerKeyHash;
            NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composerScope, outerKey);
            NodeUpdater.finishKeyHash(composerScope);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composerScope, outerModifier);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            LayoutPolicy innerPolicy = ContentBinder.boxMeasurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composerScope.compoundKeyHash);
            ComposeContext innerLocals = composerScope.currentCompositionLocalMap();
            LayoutCallback innerModifier = ModifierMaterializer.materialize(composerScope, fillMaxSize);
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode();
            } else {
                composerScope.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerScope, innerPolicy);
            NodeUpdater.set(setLocalMap, composerScope, innerLocals);
            StringUtils.applyCompositeKeyHash(innerKeyHash, composerScope, setCompositeKeyHash, composerScope);
            NodeUpdater.set(setModifier, composerScope, innerModifier);
            // Reads the animated fill and clamps it, since a spring with damping below 1 can
            // overshoot past 0 or 1.
            float fillFraction = IndexRangeFactory.coerceIn(((Number) valueChannelFill.getValue()).floatValue(), 0.0f, 1.0f);
            if (!(0.0f <= fillFraction) || !(fillFraction <= 1.0f)) {
                Errors.illegalArgument("fillFraction must be in 0..1");
                return;
            }
            boolean hasFill = fillFraction > 0.0f;
            final FillSpec fillSpec = new FillSpec();
            fillSpec.visible = hasFill;
            fillSpec.fraction = fillFraction;
            // The two replace groups use distinct keys so the slot table tells the canvas branch
            // from the empty branch when the fill reaches or leaves 0.
            if (hasFill) {
                composerScope.startReplaceGroup(-986851992);
                boolean specChanged = composerScope.changed(fillSpec);
                Object rememberedDraw = composerScope.rememberedValue();
                // A new FillSpec is made each composition, so whether the draw block is rebuilt
                // depends on how changed compares it with the stored one.
                if (specChanged || rememberedDraw == empty) {
                    DrawBlock drawBlock = new DrawBlock(10);
                    rememberedDraw = drawBlock;
                    drawBlock.value = fillSpec;
                    composerScope.updateRememberedValue(rememberedDraw);
                }
                NodeUtils.canvas(fillMaxSize, (Function1) rememberedDraw, composerScope, 6);
                composerScope.end(false);
            } else {
                composerScope.startReplaceGroup(-985996702);
                composerScope.end(false);
            }
            BoxAlignment centerStart = LayoutConstants.centerStart;
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            // The icon sits at centre-start, padded 14 from the start edge, 36 square, clipped to
            // a 10 rounded corner.
            LayoutCallback iconModifier = NodeUtils.clip(SizeModifiers.size(ContextFactory.paddingDefault(boxScope.align(modifierCompanion, centerStart), 14.0f, 0.0f, 0.0f, 0.0f, 14), 36.0f), Shapes.rounded(10.0f));
            float alpha = iconAlpha;
            ImageComposables.image(iconPainter, null, iconModifier, alpha, composerScope, 196656, 216);
            if (!(0.0f <= fillFraction) || !(fillFraction <= 1.0f)) {
                Errors.illegalArgument("fillFraction must be in 0..1");
                return;
            }
            // The glyph lightens as the fill reaches its end.
            float highlight = IndexRangeFactory.coerceIn((fillFraction - 0.84000003f) / 0.16f, 0.0f, 1.0f);
            // Example: fillFraction 0.92 gives (0.92 - 0.84) / 0.16 = 0.5, half way from baseColor
            // to Color.b; anything at or below 0.84 gives 0, and 1.0 gives 1.
            long glyphColor = Color.c(ColorFunctions.lerp(baseColor, Color.b, highlight), alpha);
            BoxAlignment centerEnd = LayoutConstants.centerEnd;
            // volumeSlider serves both as the plain modifier for children and as the
            // layoutCallback stored in the restart updater, which therefore receives the default
            // modifier after a full run.
            volumeSlider = modifierCompanion;
            // The end area is aligned to centre-end, fills the height and takes 16% of the width.
            LayoutCallback endModifier = SizeModifiers.fillMaxWidth(boxScope.align(volumeSlider, centerEnd).then(SizeModifiers.fillMaxHeight), 0.16f);
            // Rebuilt when the accessibilityLabel slot reads changed (131072 within mask 458752)
            // or the volume-down holder differs.
            boolean labelChanged = (dirty & 458752) == 131072 | composerScope.changed(volumeDownState);
            Object rememberedLabel = composerScope.rememberedValue();
            if (labelChanged || rememberedLabel == empty) {
                LabelSemantics labelSemantics = new LabelSemantics(0);
                rememberedLabel = labelSemantics;
                labelSemantics.text = accessibilityLabel;
                labelSemantics.state = volumeDownState;
                composerScope.updateRememberedValue(rememberedLabel);
            }
            LayoutCallback labelModifier = SemanticsModifiers.semantics(endModifier, (Function1) rememberedLabel);
            LayoutPolicy endPolicy = ContentBinder.boxMeasurePolicy(LayoutConstants.center, false);
            int endKeyHash = Long.hashCode(composerScope.compoundKeyHash);
            ComposeContext endLocals = composerScope.currentCompositionLocalMap();
            LayoutCallback endMaterialized = ModifierMaterializer.materialize(composerScope, labelModifier);
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode();
            } else {
                composerScope.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerScope, endPolicy);
            NodeUpdater.set(setLocalMap, composerScope, endLocals);
            StringUtils.applyCompositeKeyHash(endKeyHash, composerScope, setCompositeKeyHash, composerScope);
            NodeUpdater.set(setModifier, composerScope, endMaterialized);
            IconComposables.icon((VectorIcon) VolumeSliderKt.iconFontFamily.getValue(), null, SizeModifiers.size(volumeSlider, 26.0f), glyphColor, composerScope, 432, 0);
            // Closes the end box, then the inner box; the next box is added directly to the outer
            // box.
            composerScope.end(true);
            composerScope.end(true);
            // Added last, so it is the outer box's final child, matched to the parent's size and
            // tinted with trackTint at the same 22 radius as the track surface.
            ContentBinder.box(SurfaceModifiers.surfaceBackground(boxScope.matchParentSize(), surfaceKind, 22.0f, trackTint, composerScope, 3504, 8), composerScope, 0);
            // Closes the outer box node.
            composerScope.end(true);
        } else {
            // Skipped: the previous output stays and the caller's layoutCallback is passed on to
            // the updater.
            composerScope.skipToGroupEnd();
            volumeSlider = layoutCallback;
        }
        // When the group can restart, the updater stores every argument and the caller's changed
        // mask so a later recomposition calls this function again with the same inputs.
        ScopeUpdateScope updateScope = composerScope.endRestartGroup();
        if (updateScope != null) {
            VolumeSliderUpdater updater = new VolumeSliderUpdater();
            updater.volumePercent = volumePercent;
            updater.volumeIcon = volumeIcon;
            updater.onValueLabelChange = onValueLabelChange;
            updater.onVolumeUp = onVolumeUp;
            updater.onVolumeDown = onVolumeDown;
            updater.accessibilityLabel = accessibilityLabel;
            updater.layoutCallback = volumeSlider;
            updater.tag = tag;
            updater.changed = changed;
            updateScope.block = updater;
        }
    }

    static {
        LayoutModifier.listOf(new SliderLayer[]{SliderLayer.Track, SliderLayer.Progress, SliderLayer.Icons, SliderLayer.Border});
        // Track colour comes from a fixed packed integer, while defaultColor and the runtime
        // baseColor both use Color.d.
        trackColor = ColorFunctions.colorOf(1294346804);
        defaultColor = Color.d;
        iconAlpha = 0.92f;
        DeferredBuilder builder = new DeferredBuilder(13);
        iconFontFamily = new LazyValue(builder);
    }
}
