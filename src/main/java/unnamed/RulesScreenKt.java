/*
 * Renders the rules screen with composable functions that write straight into a ComposerImpl.
 * RulesScreen builds and remembers the access checker, the preference stores, the rule controller
 * and snapshot state. It turns the observed playback list into a display list in which vanished
 * entries linger for 450 ms, wires its effects and back handlers, then hands everything to a
 * RulesScreenContent inside AppTheme. The other functions draw footer, hint and label texts, app
 * headers and title rows, rule cards with a slider, option lists and device rows. Each opens a
 * restart group, folds argument checks into a dirty mask, runs or skips its body, then gives the
 * scope from composer.t() an object holding its arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * Abstract and made only of static members, so it is never instantiated and only groups the
 * screen's functions and shared constants.
 */
public abstract class RulesScreenKt {
    /**
     * Main text shade, used for the app label in AppRuleCard and the title text in AppTitleRow.
     */
    public static final long labelColor;
    /**
     * Dimmer shade shared by the footer text, the LabelText body lines, the empty-list placeholder
     * and the value text in AppRuleCard.
     */
    public static final long secondaryAlphaColor;
    /**
     * Curve for DeviceRow's 220 ms colour tween, built once and shared by all three animated
     * colours there.
     */
    public static final BezierEasing emphasizedEasing;
    public static final RuleOptionList ruleOptions;

    static {
        // Both text shades come from BoxedColor.White with factors 0.88 and 0.55. They are computed once, when
        // the class loads.
        long baseColor = BoxedColor.White;
        labelColor = BoxedColor.copy(baseColor, 0.88F);
        secondaryAlphaColor = BoxedColor.copy(baseColor, 0.55F);
        emphasizedEasing = new BezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
        ruleOptions = new RuleOptionList(1);
    }

    /**
     * Draws a vertically centred row padded 12 by 4 that holds one resource string at 22 sp in
     * secondaryAlphaColor. onClick is attached to the text's own clickable modifier, not to the
     * row.
     */
    public static final void Footer(Function0 onClick, UiModifier modifier, ComposerImpl composer, int i) {
        composer.startRestartGroup(-853741591);
        // Only the modifier is compared here, adding 32 or 16 in its slot. onClick gets no bits of
        // its own, so its slot keeps whatever the caller put in i.
        int i2 = i | (composer.f(modifier) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, and 18 is 2 + 16. The second argument is false only when bit
        // 1 comes set from the caller, the modifier slot holds 16 and bit 0 is clear; in every
        // other case it is true.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            UiModifier paddedModifier = LayoutHelpers.padding(UiHelpers.B(modifier), 12.0F, 4.0F);
            Alignment centerVertically = ComposeUiNode.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutHelpers.c, centerVertically, composer, 54);
            int hashAt = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocals = composer.l();
            UiModifier materializeModifier = MaterializeHelpers.materializeModifier(composer, paddedModifier);
            // startReusableNode opens the row's node and the matching composer.end(true) below
            // closes it, so any child added to the row must sit between the two calls.
            composer.startReusableNode();
            if (composer.S) {
                composer.k();
            } else {
                composer.useNode();
            }
            // The node gets its measure policy, composition locals and key hash before Updater.g
            // runs and before the modifier is set. Outer nodes in this class follow this pattern,
            // while nested nodes set the hash through HashHelpers.setCompositeKeyHash instead.
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, compositionLocals);
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hashAt));
            Updater.g(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, materializeModifier);
            String text = ResourceHelpers.stringResource(2131689672, composer);
            UiModifier textModifier = LayoutHelpers.padding(FoundationHelpers.clickable(UiModifierCompanion.INSTANCE, false, null, null, null, onClick, 15), 8.0F, 4.0F);
            long fontSize = TextUnitKt.getSp(22);
            TextKt.Text(text, textModifier, secondaryAlphaColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Whether the body ran or was skipped, the scope from composer.t() is given a
        // FooterRestart carrying onClick and modifier. When the scope is null nothing is stored.
        RecomposeScopeImpl endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            FooterRestart update = new FooterRestart(0);
            update.onClick = onClick;
            update.modifier = modifier;
            // The fence keeps the field writes above from being reordered after the store into
            // endRestartGroup.d, so the published object is already filled in when it becomes
            // visible.
            VarHandle.storeStoreFence();
            endRestartGroup.d = update;
        }
    }

    /**
     * Draws one resource string at 12 sp on a full-width Hint surface with corner 16. The surface
     * as a whole is made clickable and is then padded 12 by 10.
     */
    public static final void HintText(Function0 onClick, ComposerImpl composer, int i) {
        composer.startRestartGroup(1688248808);
        // The only argument, onClick, is tested with composer.h and takes 4 or 2 in slot 0. The
        // mask 3 with target 2 then applies Footer's skip test to that single slot.
        int i2 = i | (composer.h(onClick) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            TextKt.Text(ResourceHelpers.stringResource(2131689674, composer),
                    LayoutHelpers.padding(FoundationHelpers.clickable(SurfaceModifiers.surface(SizeKt.c(UiModifierCompanion.INSTANCE, 1.0F), SurfaceKind.Hint, 16.0F, UiHelpers.Color(615672320), null, composer, 3510, 8), false,
                    null, null, null, onClick, 15), 12.0F, 10.0F), UiHelpers.Color(4287253248L), TextUnitKt.getSp(12), null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24960, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            HintTextRestart update = new HintTextRestart(3);
            update.onClick = onClick;
            VarHandle.storeStoreFence();
            endRestartGroup.d = update;
        }
    }

    /**
     * Stacks a bold resource title, the caller's text at 12 sp and a second resource note at 11 sp
     * in a column. The column sits on a full-width Hint surface with corner 20 and padding 16, and
     * 6-unit spacers separate the lines.
     */
    public static final void LabelText(String text, ComposerImpl composer, int i) {
        composer.startRestartGroup(-133811815);
        int i2 = i | (composer.f(text) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            UiModifierCompanion modifierCompanion = UiModifierCompanion.INSTANCE;
            UiModifier paddedModifier = LayoutHelpers.padding(SurfaceModifiers.surface(SizeKt.c(modifierCompanion, 1.0F), SurfaceKind.Hint, 20.0F, UiHelpers.Color(3103784959L), null, composer, 3510, 8), 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutHelpers.d, ComposeUiNode.p, composer, 0);
            int hashAt = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocals = composer.l();
            UiModifier materializeModifier = MaterializeHelpers.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.k();
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, compositionLocals);
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hashAt));
            Updater.g(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, materializeModifier);
            String title = ResourceHelpers.stringResource(2131689689, composer);
            FontWeight titleWeight = FontWeight.Bold;
            TextKt.Text(title, null, UiHelpers.Color(4289930782L), 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 6.0F));
            long fontSize = TextUnitKt.getSp(12);
            long color = secondaryAlphaColor;
            // i2 & 0xe passes the text slot from this function's mask straight to Text, since text
            // is the first argument in both. 0x6180 is a fixed set of flags for the other slots.
            TextKt.Text(text, null, color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2 & 0xe | 0x6180, 0, 262122);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 6.0F));
            // The note reuses color, so all three lines after the title share secondaryAlphaColor
            // except for their sizes.
            TextKt.Text(ResourceHelpers.stringResource(2131689688, composer), null, color, TextUnitKt.getSp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            LabelTextUpdate update = new LabelTextUpdate(3);
            update.text = text;
            VarHandle.storeStoreFence();
            endRestartGroup.d = update;
        }
    }

    /**
     * Shows either one placeholder text, when editor is empty, or a LazyColumn whose content
     * object captures all six arguments. Both paths end at the shared assignments after the
     * labelled block, which fill the restart object.
     */
    public static final void RuleList(final ArrayList editor, final Map state, final KotlinFunction2 onAdd, final boolean flag, final KotlinFunction2 onEdit, final KotlinFunction1 onSave, ComposerImpl composer, final int changed) {
        composer.startRestartGroup(-1492149764);
        // Slot values are editor 4/2, onAdd 256/128, flag 2048/1024, onEdit 16384/8192 and onSave
        // 131072/65536. state has no slot, so the mask never reflects a different map.
        int dirty = changed | (composer.f(editor) ? 4 : 2) | (composer.h(onAdd) ? 256 : 128) | (composer.g(flag) ? 2048 : 1024) | (composer.h(onEdit) ? 16384 : 8192)
                | (composer.h(onSave) ? 131072 : 65536);
        RecomposeScopeImpl endRestartGroup;
        RuleListScope update;
        body: {
            // 0x12493 tests bit 0 and the low bit of six slots. 74898 is 2 + 16 + 128 + 1024 +
            // 8192 + 65536, the smaller value of each slot, so the second argument is false only
            // when every tested slot holds its smaller value and bit 0 is clear.
            if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
                boolean empty = editor.isEmpty();
                UiModifierCompanion modifierCompanion = UiModifierCompanion.INSTANCE;
                // For an empty editor the placeholder is emitted inside its own replace group, the
                // scope is fetched early and the labelled block is left with RuleListScope(0).
                // Without a scope the method returns and writes no update.
                if (empty) {
                    composer.startReplaceGroup(278188282);
                    TextKt.Text(ResourceHelpers.stringResource(2131689677, composer), LayoutHelpers.padding(modifierCompanion, 16.0F), secondaryAlphaColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 432, 0, 262136);
                    composer.end(false);
                    endRestartGroup = composer.t();
                    if (endRestartGroup != null) {
                        update = new RuleListScope(0);
                        break body;
                    }
                    return;
                }
                // The non-empty path opens and at once closes a replace group with a different
                // key, so the two branches never share a group even though this one holds nothing.
                composer.startReplaceGroup(278322822);
                composer.end(false);
                UiModifier fraction = SizeKt.c(modifierCompanion, 1.0F);
                RoundedCornerShape containerShape = LayoutHelpers.RoundedCornerShape(20.0F);
                SpacedAligned spacing = LayoutHelpers.spacedBy(1, 4.0F);
                // The content is rebuilt when any tested slot holds its larger value, for example
                // 16384 in the onEdit slot. The state map is not tested, so swapping it alone
                // keeps the old content together with the old map.
                boolean changedKeys = (dirty & 0x380) == 256 | (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048
                        | (0xe000 & dirty) == 16384 | (dirty & 0x70000) == 131072;
                Object rememberedValue = composer.rememberedValue();
                if (changedKeys || rememberedValue == ComposerCompanion.Empty) {
                    // The content captures the rules list, flag, onEdit, onSave, the map and
                    // onAdd, and LazyColumn receives it as its KotlinFunction1 argument.
                    RuleListUpdate content = new RuleListUpdate(1);
                    rememberedValue = content;
                    content.rules = editor;
                    content.flag = flag;
                    content.onEdit = onEdit;
                    content.onSave = onSave;
                    content.map = state;
                    content.onAdd = onAdd;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue);
                }
                LazyDslKt.LazyColumn(24966, 490, containerShape, null, null, (KotlinFunction1) rememberedValue, composer, null, fraction, null, spacing, false);
            } else {
                composer.skipToGroupEnd();
            }
            endRestartGroup = composer.t();
            if (endRestartGroup == null) {
                return;
            }
            // The normal path uses RuleListScope(1). Both variants then receive the same six
            // fields below.
            update = new RuleListScope(1);
        }
        update.editor = editor;
        update.state = state;
        update.onAdd = onAdd;
        update.flag = flag;
        update.onEdit = onEdit;
        update.onSave = onSave;
        VarHandle.storeStoreFence();
        endRestartGroup.d = update;
    }

    /**
     * Emits no layout. It only keeps a DisposableEffect keyed on editor and state, whose body is a
     * ValueSyncTask holding every argument: onDelete goes in store, state in source, onCancel in
     * callback, rules in cache and onSave in dispatcher.
     */
    public static final void RuleEditor(final RuleEditorState editor, final RuleStore state, final Map rules, final Function0 onCancel, final KotlinFunction1 onSave, final KotlinFunction1 onDelete, ComposerImpl composer, final int changed) {
        composer.startRestartGroup(963335907);
        // rules and onDelete get no slot bits. A new map or a new onDelete alone therefore neither
        // affects the skip test nor rebuilds the task.
        int dirty = changed | (composer.h(editor) ? 4 : 2) | (composer.h(state) ? 32 : 16) | (composer.h(onCancel) ? 2048 : 1024) | (composer.h(onSave) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // editor and state count as changed either by their slot value or by a fresh
            // composer.h call. onCancel and onSave count only by their slot value.
            boolean invalid = ((dirty & 0xe) == 4 || composer.h(editor)) | ((dirty & 0x70) == 32 || composer.h(state))
                    | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerCompanion.Empty) {
                ValueSyncTask content = new ValueSyncTask(2);
                rememberedValue = content;
                content.collector = editor;
                content.store = onDelete;
                content.source = state;
                content.callback = onCancel;
                content.cache = rules;
                content.dispatcher = onSave;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            // The keys are editor and state only. A task rebuilt for a new onSave or onCancel is
            // handed over, but the keys themselves stay the same.
            EffectsKt.DisposableEffect(editor, state, (KotlinFunction1) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            RuleEditorUpdate update = new RuleEditorUpdate();
            update.editor = editor;
            update.state = state;
            update.rules = rules;
            update.onCancel = onCancel;
            update.onSave = onSave;
            update.onDelete = onDelete;
            VarHandle.storeStoreFence();
            endRestartGroup.d = update;
        }
    }

    /**
     * Turns drawable into a 64 by 64 bitmap, wraps it as an image bitmap and draws it at size,
     * clipped to a rounded shape of radius 10. When defaults has bit 4 set, size is replaced with
     * 36 whatever value was passed.
     */
    public static final void AppIcon(Drawable drawable, String contentDescription, float size, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(468737815);
        int dirty = (composer.h(drawable) ? 4 : 2) | changed | (composer.f(contentDescription) ? 32 : 16);
        // For example, SelectedAppHeader passes size 0 with defaults 4, so the slot is forced to
        // 0x180 and size becomes 36. AppTitleRow passes 44 with changed 384, which already fills
        // 0x180, so composer.c is never asked.
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (sizeDefault != 0) {
                size = 36.0F;
            }
            int descriptionBits = dirty & 0x70;
            // The rasterized icon is only rebuilt when the drawable or the description changes.
            Object rememberedImage = composer.rememberedValue();
            if ((dirty & 14) == 4 || descriptionBits == 32 || rememberedImage == ComposerCompanion.Empty) {
                // The bitmap size is fixed at 64 by 64 and does not follow size, so a size change
                // alone does not rebuild the remembered image.
                Bitmap bitmap = BitmapHelpers.toBitmap(drawable, 64, 64, null);
                AndroidImageBitmap image = new AndroidImageBitmap(bitmap);
                composer.updateRememberedValue(image);
                rememberedImage = image;
            }
            // descriptionBits, the contentDescription slot, goes to Image unchanged because the
            // description is the second argument there as it is here.
            ImageHelpers.Image((AndroidImageBitmap) rememberedImage, contentDescription, FoundationHelpers.clip(SizeKt.size(UiModifierCompanion.INSTANCE, size), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 0.0F, composer, descriptionBits, 248);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            AppIconRestart update = new AppIconRestart();
            update.drawable = drawable;
            update.contentDescription = contentDescription;
            // The stored size is the resolved value, 36 when defaulted. defaults still carries bit
            // 4, so a rerun applies the default again.
            update.size = size;
            update.changed = changed;
            update.defaults = defaults;
            VarHandle.storeStoreFence();
            endRestartGroup.d = update;
        }
    }

    /**
     * Shows the app label, optionally followed by the current value as formatted text, above a
     * VolumeSlider. The slider works on a local state seeded from rule.value, and its finish
     * callback receives the rule, onRuleChange and that state together.
     */
    public static final void AppRuleCard(AppEntry app, AppRule rule, boolean showValue, KotlinFunction1 onRuleChange, Function0 onClick, UiModifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1421450389);
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.h(rule) ? 32 : 16) | (composer.g(showValue) ? 256 : 128) | (composer.h(onRuleChange) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            String packageName = app.packageName;
            long revision = rule.revision;
            // The local value is reset to rule.value whenever the package name or rule.revision
            // differs from the last pass. Otherwise slider changes held in the state survive
            // recomposition.
            boolean keysChanged = composer.f(packageName) | composer.e(revision);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarkerBase empty = ComposerCompanion.Empty;
            if (keysChanged || rememberedValue == empty) {
                // Because the value lives in a snapshot state, every read of value below ties this
                // card to later slider changes.
                rememberedValue = StateHelpers.mutableStateOf(rule.value);
                composer.updateRememberedValue(rememberedValue);
            }
            SnapshotMutableStateImpl value = (SnapshotMutableStateImpl) rememberedValue;
            UiModifier columnModifier = SizeKt.c(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutHelpers.d, ComposeUiNode.p, composer, 0);
            int hashAt = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocals = composer.l();
            UiModifier materializeModifier = MaterializeHelpers.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.k();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, compositionLocals);
            NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setHash, composer, Integer.valueOf(hashAt));
            Updater.g(composer);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, materializeModifier);
            UiModifierCompanion modifierCompanion = UiModifierCompanion.INSTANCE;
            UiModifier rowModifier = LayoutHelpers.padding(SizeKt.c(modifierCompanion, 1.0F), 4.0F, 0.0F, 4.0F, 8.0F, 2);
            Alignment centerVertically = ComposeUiNode.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutHelpers.b, centerVertically, composer, 48);
            int rowHashAt = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            UiModifier rowMaterialized = MaterializeHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.k();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            HashHelpers.setCompositeKeyHash(rowHashAt, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            String label = app.label;
            long labelSize = TextUnitKt.getSp(14);
            FontWeight medium = FontWeight.Medium;
            // The label gets a LayoutWeightElement so that it shares the row with the value text
            // placed after it.
            LayoutWeightElement weight = new LayoutWeightElement();
            weight.a = 1.0F;
            weight.b = true;
            VarHandle.storeStoreFence();
            TextKt.Text(label, weight, labelColor, labelSize, medium, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241576);
            // Each branch opens a replace group with its own key, so the shown and hidden cases
            // never share a group.
            if (showValue) {
                composer.startReplaceGroup(916007705);
                SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 10.0F));
                // The resource format is filled with the state's current number read through
                // Number.intValue, so the stored value must be a Number.
                String valueText = ResourceHelpers.stringResource(2131689682, new Object[]{((Number) value.getValue()).intValue()}, composer);
                long valueSize = TextUnitKt.getSp(13);
                TextKt.Text(valueText, null, secondaryAlphaColor, valueSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(916307537);
                composer.end(false);
            }
            // This closes the row. The outer column stays open until the end(true) after
            // VolumeSlider.
            composer.end(true);
            int current = ((Number) value.getValue()).intValue();
            Drawable icon = app.icon;
            boolean valueChanged = composer.f(value);
            Object rememberedSetter = composer.rememberedValue();
            if (valueChanged || rememberedSetter == empty) {
                // StateSetter(14) is given only value, so the change callback holds no reference
                // to rule or onRuleChange.
                StateSetter setter = new StateSetter(14);
                rememberedSetter = setter;
                setter.state = value;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSetter);
            }
            KotlinFunction1 onValueChange = (KotlinFunction1) rememberedSetter;
            // The finish callback is rebuilt when the state holder changes, when the rule changes
            // (by its 32 slot value or by composer.h), or when the onRuleChange slot holds 2048.
            boolean finishChanged = composer.f(value) | ((dirty & 0x70) == 32 || composer.h(rule)) | (dirty & 0x1c00) == 2048;
            Object rememberedFinish = composer.rememberedValue();
            if (finishChanged || rememberedFinish == empty) {
                TaskSwitch finish = new TaskSwitch(12);
                rememberedFinish = finish;
                finish.owner = rule;
                finish.request = onRuleChange;
                finish.extra = value;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedFinish);
            }
            // dirty & 0xe000 is this function's onClick slot. onClick is also VolumeSlider's fifth
            // argument, so the bits line up without shifting.
            VolumeSliderKt.VolumeSlider(current, icon, onValueChange, (Function0) rememberedFinish, onClick, ResourceHelpers.stringResource(2131689675, composer), null, ResourceHelpers.stringResource(2131689681, composer), composer, dirty & 0xe000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            AppRuleCardRestart update = new AppRuleCardRestart(2);
            update.app = app;
            update.rule = rule;
            update.showValue = showValue;
            update.onRuleChange = onRuleChange;
            update.onClick = onClick;
            update.modifier = modifier;
            VarHandle.storeStoreFence();
            endRestartGroup.d = update;
        }
    }

    /**
     * Shows an app's icon next to its bold label and two resource lines, on a full-width Hint
     * surface with corner 20 and padding 14. modifier is optional: bit 2 of defaults replaces it
     * with the companion modifier.
     */
    public static final void SelectedAppHeader(AppEntry app, UiModifier modifier, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(1039765817);
        int appDirty = changed | (composer.h(app) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirty;
        UiModifier resolvedModifier;
        // When defaulted, the slot is forced to 0x30 and composer.f(modifier) is not asked. The
        // actual substitution waits until the body runs.
        if (modifierDefault != 0) {
            dirty = appDirty | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = appDirty | (composer.f(modifier) ? 32 : 16);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifierCompanion modifierCompanion = UiModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = modifierCompanion;
            }
            UiModifier cardModifier = LayoutHelpers.padding(SurfaceModifiers.surface(SizeKt.c(resolvedModifier, 1.0F), SurfaceKind.Hint, 20.0F, UiHelpers.Color(414393886), null, composer, 3504, 8), 14.0F);
            Alignment centerVertically = ComposeUiNode.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutHelpers.b, centerVertically, composer, 48);
            int hashAt = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocals = composer.l();
            UiModifier materializeModifier = MaterializeHelpers.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.k();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, compositionLocals);
            NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setHash, composer, Integer.valueOf(hashAt));
            Updater.g(composer);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, materializeModifier);
            // Size 0 together with defaults 4 makes AppIcon fall back to its 36 default.
            AppIcon(app.icon, app.label, 0.0F, composer, 0, 4);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 10.0F));
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutHelpers.d, ComposeUiNode.p, composer, 0);
            int columnHashAt = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            UiModifier columnMaterialized = MaterializeHelpers.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.S) {
                composer.k();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            HashHelpers.setCompositeKeyHash(columnHashAt, composer, setHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            String label = app.label;
            FontWeight titleWeight = FontWeight.Bold;
            TextKt.Text(label, null, UiHelpers.Color(4287372568L), 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
            String subtitle = ResourceHelpers.stringResource(2131689687, composer);
            long subtitleSize = TextUnitKt.getSp(12);
            TextKt.Text(subtitle, null, UiHelpers.Color(4287372568L), subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            String note = ResourceHelpers.stringResource(2131689686, composer);
            long noteSize = TextUnitKt.getSp(11);
            // The note takes its colour from the LocalColorScheme value read through the composer,
            // unlike the two fixed-colour lines above it.
            TextKt.Text(note, null, ((ColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).f(), noteSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The first end closes the text column and the second closes the surrounding row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            AppRowRestart update = new AppRowRestart(5);
            update.app = app;
            // param receives resolvedModifier, which is the companion modifier once defaulted, and
            // flags receives defaults rather than changed.
            update.param = resolvedModifier;
            update.flags = defaults;
            VarHandle.storeStoreFence();
            endRestartGroup.d = update;
        }
    }

    /**
     * Draws a 26-unit canvas with a DeviceIconPainter remembered from type and tint. Each slot is
     * tested only when the caller left it at 0, so a caller can pass ready-made bits.
     */
    public static final void DeviceIcon(DeviceType type, long tint, ComposerImpl composer, int changed) {
        composer.startRestartGroup(23658884);
        int dirty;
        if ((changed & 6) == 0) {
            // A null type is compared as -1, which can never equal an ordinal because ordinals
            // start at 0.
            dirty = (composer.d(type == null ? -1 : type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier sizeModifier = SizeKt.size(UiModifierCompanion.INSTANCE, 26.0F);
            // The painter is rebuilt when the type slot holds 4 or the tint slot holds 32, whether
            // those bits came from the tests above or from the caller.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerCompanion.Empty) {
                DeviceIconPainter painter = new DeviceIconPainter(5);
                rememberedValue = painter;
                painter.type = type;
                painter.tint = tint;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            FoundationHelpers.Canvas(sizeModifier, (KotlinFunction1) rememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            DeviceIconRestart update = new DeviceIconRestart();
            update.type = type;
            update.tint = tint;
            update.changed = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.d = update;
        }
    }

    /**
     * Lays out the app title row, a 16-unit gap, a height-limited LazyColumn of options built from
     * options and rule with two resource labels, and an error line when options.error is set.
     */
    public static final void RuleSettings(AppEntry app, AppRule rule, RuleOptionsState options, Function0 onAppClick, KotlinFunction1 onOptionClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(363184284);
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.h(rule) ? 32 : 16) | (composer.h(options) ? 256 : 128) | (composer.h(onAppClick) ? 2048 : 1024)
                | (composer.h(onOptionClick) ? 16384 : 8192);
        // 0x2493 covers bit 0 and five slots. 9362 is 2 + 16 + 128 + 1024 + 8192, the smaller
        // value of each slot.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifierCompanion modifierCompanion = UiModifierCompanion.INSTANCE;
            UiModifier columnModifier = SizeKt.c(modifierCompanion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutHelpers.d, ComposeUiNode.p, composer, 0);
            int hashAt = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocals = composer.l();
            UiModifier materializeModifier = MaterializeHelpers.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.k();
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, compositionLocals);
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hashAt));
            Updater.g(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, materializeModifier);
            // The flags are remapped for AppTitleRow. app stays in slot 0 through dirty & 0xe with
            // 8 added there, and the onAppClick slot at 0x1c00 moves down six bits into
            // AppTitleRow's onClick slot at 0x70; for example, 2048 >> 6 is 32.
            AppTitleRow(app, onAppClick, composer, dirty & 0xe | 8 | dirty >> 6 & 0x70);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 16.0F));
            String firstLabel = ResourceHelpers.stringResource(2131689659, composer);
            String secondLabel = ResourceHelpers.stringResource(2131689651, composer);
            // build runs on every pass that executes the body, each time with the current options,
            // rule and both labels.
            ArrayList items = RuleOptionList.build(options, rule, firstLabel, secondLabel);
            UiModifier listModifier = SizeKt.g(modifierCompanion, 0.0F, 540.0F, 1);
            RoundedCornerShape shape = LayoutHelpers.RoundedCornerShape(10.0F);
            // The list content is rebuilt when the onOptionClick slot holds 16384 or when
            // composer.h(items) is true.
            boolean invalid = (dirty & 0xe000) == 16384 | composer.h(items);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerCompanion.Empty) {
                ContentLambda content = new ContentLambda(13);
                rememberedValue = content;
                content.source = items;
                content.target = onOptionClick;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            LazyDslKt.LazyColumn(24582, 494, shape, null, null, (KotlinFunction1) rememberedValue, composer, null, listModifier, null, null, false);
            // A non-null options.error adds a 10-unit gap and one fixed resource message. The
            // error value itself is not displayed.
            if (options.error != null) {
                composer.startReplaceGroup(-70787296);
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 10.0F));
                TextKt.Text(ResourceHelpers.stringResource(2131689653, composer), null, UiHelpers.Color(4289930782L), TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24960, 0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-70637380);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            RuleSettingsRestart update = new RuleSettingsRestart(2);
            update.app = app;
            update.rule = rule;
            update.options = options;
            update.onAppClick = onAppClick;
            update.onOptionClick = onOptionClick;
            VarHandle.storeStoreFence();
            endRestartGroup.d = update;
        }
    }

    /**
     * Draws a full-width clickable row with a 44-unit icon, a 12-unit gap and the label as
     * auto-sizing 18 sp semibold text. The whole row is the click target.
     */
    public static final void AppTitleRow(AppEntry app, Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(2057182928);
        int dirty = changed | (composer.h(app) ? 4 : 2);
        // The onClick slot is tested only when the caller left it empty. RuleSettings fills it by
        // shifting its own bits.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifierCompanion modifierCompanion = UiModifierCompanion.INSTANCE;
            UiModifier fillModifier = SizeKt.c(modifierCompanion, 1.0F);
            // The interaction source has no key, so one instance lasts for as long as this call
            // site stays in composition.
            Object interactionSource = composer.rememberedValue();
            if (interactionSource == ComposerCompanion.Empty) {
                interactionSource = OutlineBounds.MutableInteractionSource();
                composer.updateRememberedValue(interactionSource);
            }
            UiModifier clickableModifier = FoundationHelpers.clickable(fillModifier, (MutableInteractionSource) interactionSource, null, false, null, onClick, 28);
            Alignment centerVertically = ComposeUiNode.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutHelpers.b, centerVertically, composer, 48);
            int hashAt = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocals = composer.l();
            UiModifier materializeModifier = MaterializeHelpers.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.k();
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, compositionLocals);
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hashAt));
            Updater.g(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, materializeModifier);
            AppIcon(app.icon, app.label, 44.0F, composer, 384, 0);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 12.0F));
            String label = app.label;
            LayoutWeightElement weight = new LayoutWeightElement();
            weight.a = 1.0F;
            weight.b = true;
            VarHandle.storeStoreFence();
            UiModifier textModifier = FoundationHelpers.r(weight, BoxedColor.Transparent, EffectsKt.q);
            FontWeight titleWeight = FontWeight.SemiBold;
            long fontSize = TextUnitKt.getSp(18);
            AutoSizeText.a(label, textModifier, labelColor, fontSize, titleWeight, 0L, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241576);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            AppRowRestart update = new AppRowRestart(6);
            update.app = app;
            update.param = onClick;
            // Unlike SelectedAppHeader, flags carries changed here and param carries onClick
            // rather than a modifier. Both use AppRowRestart and differ only in the constructor
            // argument 5 or 6.
            update.flags = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.d = update;
        }
    }

    /**
     * Draws one selectable device entry. It is a clickable surface whose background, label colour
     * and icon colour each animate over 220 ms with emphasizedEasing, and it holds the device
     * icon, a gap and the name.
     */
    public static final void DeviceRow(String name, DeviceType type, boolean selected, boolean enabled, Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-932887474);
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.d(type == null ? -1 : type.ordinal()) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.g(enabled) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            TweenSpec colorSpec = LayoutHelpers.tween(220, emphasizedEasing, 2);
            long baseColor = BoxedColor.White;
            long idleBackground = BoxedColor.copy(baseColor, 0.22F);
            // enabled is checked before selected, so a disabled row shows the label in white at
            // 0.45 even when selected. Only an enabled, selected row gets the fixed colour.
            long labelTarget = !enabled ? BoxedColor.copy(baseColor, 0.45F) : selected ? UiHelpers.Color(4279308561L) : baseColor;
            long iconTarget;
            // The icon colour follows the same order of checks. Each of the three branches opens
            // its own replace group, and only the selected branch reads the colour scheme inside
            // its group.
            if (!enabled) {
                composer.startReplaceGroup(1143318145);
                composer.end(false);
                iconTarget = BoxedColor.copy(baseColor, 0.45F);
            } else if (selected) {
                composer.startReplaceGroup(1143320149);
                iconTarget = ((ColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).g();
                composer.end(false);
            } else {
                composer.startReplaceGroup(1143321107);
                composer.end(false);
                iconTarget = baseColor;
            }
            // The background ignores enabled: selected animates to full white and otherwise to
            // white at 0.22. So selected=true with enabled=false gives a full white background
            // behind a label and icon in white at 0.45.
            ComposeStateImpl backgroundColor = SingleValueAnimationKt.animateColorAsState(!selected ? idleBackground : baseColor, colorSpec, "deviceBg", composer, 432, 8);
            ComposeStateImpl labelColorState = SingleValueAnimationKt.animateColorAsState(labelTarget, colorSpec, "deviceLabel", composer, 432, 8);
            ComposeStateImpl iconColor = SingleValueAnimationKt.animateColorAsState(iconTarget, colorSpec, "deviceIcon", composer, 432, 8);
            UiModifierCompanion modifierCompanion = UiModifierCompanion.INSTANCE;
            // enabled is passed to clickable, selection switches the surface kind between
            // DeviceSelected and DeviceRow, and the current animated background feeds the surface
            // colour.
            UiModifier rowModifier = LayoutHelpers.padding(FoundationHelpers.clickable(SurfaceModifiers.surface(SizeKt.c(modifierCompanion, 1.0F), selected ? SurfaceKind.DeviceSelected : SurfaceKind.DeviceRow, 22.0F,
                    ((BoxedColor) backgroundColor.getValue()).a, null, composer, 390, 8), enabled, null, null, null, onClick, 14), 18.0F, 20.0F);
            // An outer box holds a row. The two reusable nodes opened here are closed by the two
            // end(true) calls at the end of the body.
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeUiNode.e, false);
            int hashAt = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocals = composer.l();
            UiModifier materializeModifier = MaterializeHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.k();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, compositionLocals);
            NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setHash, composer, Integer.valueOf(hashAt));
            Updater.g(composer);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, materializeModifier);
            Alignment centerVertically = ComposeUiNode.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutHelpers.b, centerVertically, composer, 48);
            int rowHashAt = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            UiModifier rowMaterialized = MaterializeHelpers.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.S) {
                composer.k();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            HashHelpers.setCompositeKeyHash(rowHashAt, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // dirty >> 3 & 0xe moves this function's type slot (0x70) into DeviceIcon's first
            // slot, so 32 becomes 4. The tint slot stays 0, so DeviceIcon tests the animated
            // colour itself.
            DeviceIcon(type, ((BoxedColor) iconColor.getValue()).a, composer, dirty >> 3 & 0xe);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 12.0F));
            LayoutWeightElement weight = new LayoutWeightElement();
            weight.a = 1.0F;
            weight.b = true;
            VarHandle.storeStoreFence();
            long fontSize = TextUnitKt.getSp(16);
            FontWeight fontWeight = selected ? FontWeight.SemiBold : FontWeight.Medium;
            // name is the first argument of both functions, so dirty & 0xe passes its bits through
            // unchanged.
            TextKt.Text(name, weight, ((BoxedColor) labelColorState.getValue()).a, fontSize, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x6000,
                    24960, 241576);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            DeviceRowRestart update = new DeviceRowRestart(0);
            update.name = name;
            update.type = type;
            update.selected = selected;
            update.enabled = enabled;
            update.onClick = onClick;
            VarHandle.storeStoreFence();
            endRestartGroup.d = update;
        }
    }

    /**
     * Top-level screen. It builds the access checker, three preference-backed stores and the rule
     * controller from the application context, observes playback into a state, derives the
     * displayed list with exit animations, and wires effects for progress, entry, back handling
     * and selection syncing. Finally it renders RulesScreenContent inside AppTheme.
     */
    public static final void RulesScreen(Context context, Function0 onBack, KotlinFunction1 onProgress, Function0 onRequestAccess, boolean expanded, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-864058946);
        // Slot 4 is filled with the constant 0x6000 instead of being tested. expanded sits in slot
        // 5 at 131072/65536.
        int dirty = changed | (composer.h(context) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onProgress) ? 256 : 128) | (composer.h(onRequestAccess) ? 2048 : 1024) | 0x6000
                | (composer.g(expanded) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The stores and the controller are keyed on whatever getApplicationContext returns,
            // not on the context passed in.
            Context applicationContext = context.getApplicationContext();
            boolean checkerKeyChanged = composer.f(applicationContext);
            Object rememberedChecker = composer.rememberedValue();
            EmptyMarkerBase empty = ComposerCompanion.Empty;
            if (checkerKeyChanged || rememberedChecker == empty) {
                AccessSource source = new AccessSource(applicationContext);
                rememberedChecker = new AccessChecker(source);
                composer.updateRememberedValue(rememberedChecker);
            }
            AccessChecker accessChecker = (AccessChecker) rememberedChecker;
            // isGranted is asked on every pass that runs the body, and its result becomes part of
            // the controller key below.
            boolean accessGranted = accessChecker.isGranted(applicationContext);
            boolean storeKeyChanged = composer.f(applicationContext);
            Object rememberedStore = composer.rememberedValue();
            if (storeKeyChanged || rememberedStore == empty) {
                // Each store opens its own preferences file in mode 0, which is
                // Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("soundman_rules", 0);
                RuleStore holder = new RuleStore();
                rememberedStore = holder;
                holder.prefs = sharedPreferences;
                composer.updateRememberedValue(rememberedStore);
            }
            RuleStore ruleStore = (RuleStore) rememberedStore;
            boolean settingsKeyChanged = composer.f(applicationContext);
            Object rememberedSettingsStore = composer.rememberedValue();
            if (settingsKeyChanged || rememberedSettingsStore == empty) {
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("soundman_app_settings",
                        0);
                rememberedSettingsStore = new AppSettingsStore(sharedPreferences, null, null, null, null, null, null, null, null);
                composer.updateRememberedValue(rememberedSettingsStore);
            }
            AppSettingsStore settingsStore = (AppSettingsStore) rememberedSettingsStore;
            boolean settingsChanged = composer.f(settingsStore);
            Object rememberedSettings = composer.rememberedValue();
            if (settingsChanged || rememberedSettings == empty) {
                // Settings are loaded once per store instance. Later changes to the file are not
                // reread here unless the store is rebuilt, and the blacklist below works the same
                // way.
                rememberedSettings = settingsStore.load();
                composer.updateRememberedValue(rememberedSettings);
            }
            AppSettings settings = (AppSettings) rememberedSettings;
            boolean blacklistKeyChanged = composer.f(applicationContext);
            Object rememberedBlacklistStore = composer.rememberedValue();
            if (blacklistKeyChanged || rememberedBlacklistStore == empty) {
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("soundman_app_blacklist",
                        0);
                BlacklistStore store = new BlacklistStore();
                rememberedBlacklistStore = store;
                store.prefs = sharedPreferences;
                composer.updateRememberedValue(rememberedBlacklistStore);
            }
            BlacklistStore blacklistStore = (BlacklistStore) rememberedBlacklistStore;
            boolean blacklistChanged = composer.f(blacklistStore);
            Object rememberedBlacklist = composer.rememberedValue();
            if (blacklistChanged || rememberedBlacklist == empty) {
                rememberedBlacklist = blacklistStore.load();
                composer.updateRememberedValue(rememberedBlacklist);
            }
            Set blacklist = (Set) rememberedBlacklist;
            // A change in accessGranted rebuilds the controller. Everything keyed on the
            // controller below is then rebuilt too: the playback observer effect, the editor state
            // and the replace and save callbacks.
            boolean controllerKeyChanged = composer.f(applicationContext) | composer.g(accessGranted);
            Object rememberedController = composer.rememberedValue();
            if (controllerKeyChanged || rememberedController == empty) {
                rememberedController = new RuleController(applicationContext, ruleStore, accessChecker);
                composer.updateRememberedValue(rememberedController);
            }
            RuleController controller = (RuleController) rememberedController;
            Object rememberedPlayback = composer.rememberedValue();
            List defaultList = EmptyList.INSTANCE;
            // The playback state has no key and starts as a LoadedPlayback with an empty list, so
            // the screen already counts as loaded before the observer reports anything.
            if (rememberedPlayback == empty) {
                LoadedPlayback initial = new LoadedPlayback();
                initial.items = defaultList;
                rememberedPlayback = StateHelpers.mutableStateOf(initial);
                composer.updateRememberedValue(rememberedPlayback);
            }
            SnapshotMutableStateImpl playback = (SnapshotMutableStateImpl) rememberedPlayback;
            boolean controllerChanged = composer.h(controller);
            Object rememberedObserver = composer.rememberedValue();
            if (controllerChanged || rememberedObserver == empty) {
                ContentLambda observer = new ContentLambda(12);
                rememberedObserver = observer;
                observer.source = controller;
                observer.target = playback;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedObserver);
            }
            // The observer gets the controller and the playback state. DisposableEffect disposes
            // the previous run and starts again whenever controller changes.
            EffectsKt.DisposableEffect(controller, (KotlinFunction1) rememberedObserver, composer);
            Object[] noInputs = new Object[0];
            Object rememberedSelectionInit = composer.rememberedValue();
            if (rememberedSelectionInit == empty) {
                rememberedSelectionInit = new SelectionStateInit(3);
                composer.updateRememberedValue(rememberedSelectionInit);
            }
            // Selection is kept through rememberSaveable with no inputs, so SelectionStateInit
            // creates it only when nothing has been saved.
            SnapshotMutableStateImpl selection = (SnapshotMutableStateImpl) ResourceHelpers.rememberSaveable(noInputs, (Function0) rememberedSelectionInit, composer);
            boolean editorKeyChanged = composer.f(controller);
            Object rememberedEditor = composer.rememberedValue();
            if (editorKeyChanged || rememberedEditor == empty) {
                RuleEditorState editorState = new RuleEditorState();
                rememberedEditor = editorState;
                editorState.controller = controller;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedEditor);
            }
            RuleEditorState editorState = (RuleEditorState) rememberedEditor;
            Object rememberedOptions = composer.rememberedValue();
            if (rememberedOptions == empty) {
                RuleOptionsState initialOptions = new RuleOptionsState();
                initialOptions.entries = defaultList;
                initialOptions.error = null;
                rememberedOptions = StateHelpers.mutableStateOf(initialOptions);
                composer.updateRememberedValue(rememberedOptions);
            }
            SnapshotMutableStateImpl options = (SnapshotMutableStateImpl) rememberedOptions;
            Object rememberedRules = composer.rememberedValue();
            // The rule map is built once, with no key, and filled from the first ruleStore's
            // readRules. A rebuilt ruleStore does not refill it.
            if (rememberedRules == empty) {
                SnapshotStateMap ruleMap = new SnapshotStateMap();
                rememberedRules = ruleMap;
                SnapshotMutationPolicy policy = SnapshotMutationPolicy.INSTANCE;
                MutableSnapshot snapshot = SnapshotKt.currentSnapshot();
                long snapshotId = snapshot.g();
                StateMapStateRecord record = new StateMapStateRecord(snapshotId, policy);
                if (!(snapshot instanceof GlobalSnapshot)) {
                    record.b = new StateMapStateRecord(1L, policy);
                }
                ruleMap.d = record;
                ruleMap.e = new SnapshotStateMapView(ruleMap, 0);
                ruleMap.f = new SnapshotStateMapView(ruleMap, 1);
                ruleMap.g = new SnapshotStateMapView(ruleMap, 2);
                VarHandle.storeStoreFence();
                ruleMap.putAll(ruleStore.readRules());
                composer.updateRememberedValue(rememberedRules);
            }
            SnapshotStateMap rules = (SnapshotStateMap) rememberedRules;
            boolean replaceKeyChanged = composer.h(controller);
            Object rememberedReplace = composer.rememberedValue();
            if (replaceKeyChanged || rememberedReplace == empty) {
                Class<RuleController> controllerClass = RuleController.class;
                // A bound reference to controller.replaceRules, which takes no arguments and
                // returns a String. It is passed as RuleEditor's onCancel.
                rememberedReplace = new ReplaceRulesReference(0, 8, controllerClass, controller, "replaceRules", "replaceRules()Ljava/lang/String;");
                composer.updateRememberedValue(rememberedReplace);
            }
            Function0 replaceRules = (Function0) rememberedReplace;
            boolean saveKeyChanged = composer.h(controller);
            Object rememberedSave = composer.rememberedValue();
            if (saveKeyChanged || rememberedSave == empty) {
                ControllerLambda save = new ControllerLambda(3);
                rememberedSave = save;
                save.controller = controller;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSave);
            }
            KotlinFunction1 onSave = (KotlinFunction1) rememberedSave;
            Object rememberedOptionsSetter = composer.rememberedValue();
            if (rememberedOptionsSetter == empty) {
                StateSetter setter = new StateSetter(15);
                rememberedOptionsSetter = setter;
                setter.state = options;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedOptionsSetter);
            }
            // replaceRules fills onCancel, the controller save lambda fills onSave and the options
            // setter fills onDelete. RuleEditor stores them in callback, dispatcher and store
            // respectively.
            RuleEditor(editorState, ruleStore, rules, replaceRules, onSave, (KotlinFunction1) rememberedOptionsSetter, composer, 197064);
            // Items come only from a LoadedPlayback. Any other status, or a null list, yields the
            // shared empty list.
            PlaybackStatus status = (PlaybackStatus) playback.getValue();
            LoadedPlayback loaded;
            if (status instanceof LoadedPlayback) {
                loaded = (LoadedPlayback) status;
            } else {
                loaded = null;
            }
            List items;
            if (loaded != null) {
                items = loaded.items;
            } else {
                items = null;
            }
            if (items == null) {
                items = defaultList;
            }
            // isLoaded is true only for a LoadedPlayback; any other status shows EmptyList.INSTANCE and leaves
            // the animator alone.
            boolean isLoaded = (PlaybackStatus) playback.getValue() instanceof LoadedPlayback;
            // The animator has no key and keeps the exit map and the last displayed list across
            // passes.
            Object rememberedAnimator = composer.rememberedValue();
            if (rememberedAnimator == empty) {
                PlaybackKeySelector keySelector = PlaybackKeySelector.INSTANCE;
                PlaybackListAnimator animator = new PlaybackListAnimator();
                rememberedAnimator = animator;
                animator.exiting = new LinkedHashMap<>();
                animator.current = defaultList;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedAnimator);
            }
            PlaybackListAnimator animator = (PlaybackListAnimator) rememberedAnimator;
            Object rememberedTick = composer.rememberedValue();
            if (rememberedTick == empty) {
                rememberedTick = new MutableIntState(0);
                composer.updateRememberedValue(rememberedTick);
            }
            // tickValue joins the display key through composer.d, so a change of tick recomputes
            // the list even when items are the same. That pass is what drops exits whose deadline
            // has passed.
            MutableIntState tick = (MutableIntState) rememberedTick;
            int tickValue = tick.g();
            boolean itemsChanged = composer.f(items) | composer.g(isLoaded);
            boolean displayChanged = composer.d(tickValue) | itemsChanged;
            Object rememberedDisplay = composer.rememberedValue();
            if (displayChanged || rememberedDisplay == empty) {
                if (isLoaded) {
                    // elapsedRealtime counts milliseconds since boot and only grows, so every
                    // deadline below is on that clock.
                    long now = SystemClock.elapsedRealtime();
                    PlaybackKeySelector keySelector = PlaybackKeySelector.INSTANCE;
                    LinkedHashMap exiting = animator.exiting;
                    // Each guard below calls Preconditions and then returns from RulesScreen at once, so no
                    // display list is stored on that pass.
                    if (now < 0L) {
                        Preconditions.requireFailed("nowMillis must not be negative");
                        return;
                    }
                    Number lastUpdate = animator.lastUpdate;
                    if (lastUpdate != null && now < lastUpdate.longValue()) {
                        Preconditions.requireFailed("nowMillis must be monotonic");
                        return;
                    }
                    // lastUpdate advances before the items are checked, so a pass that then fails
                    // on a bad key has still moved it.
                    animator.lastUpdate = now;
                    // Example: with previous current [A, B] and items [B, C] at now 1000, incoming
                    // is {B, C}. B and C leave the exit map, A enters it with expiresAt 1450,
                    // nothing expires, and merged is [B, C, A].
                    LinkedHashMap incoming = new LinkedHashMap<>();
                    for (Object item : items) {
                        String key = (String) keySelector.get(item);
                        // A blank key, or a key seen for the second time, stops the pass through
                        // Preconditions. Because put returns the earlier value, the first
                        // occurrence is what counts as seen.
                        if (!StringsKt.isBlank(key)) {
                            if (incoming.put(key, item) == null) {
                                continue;
                            }
                            Preconditions.checkFailed("incoming playback items must have unique keys: ".concat(key));
                            return;
                        }
                        Preconditions.requireFailed("playback item key must not be blank");
                        return;
                    }
                    Set incomingKeys = incoming.keySet();
                    // A key that comes back cancels its pending exit.
                    for (String key : (Set<String>) incomingKeys) {
                        exiting.remove(key);
                    }
                    // Items that just disappeared stay listed for a short exit animation.
                    for (Object item : animator.current) {
                        String key = (String) keySelector.get(item);
                        // An item already in the exit map keeps its original deadline, so a
                        // repeated pass does not extend its 450 ms.
                        if (!incoming.containsKey(key) && !exiting.containsKey(key)) {
                            ExitingItem exitingItem = new ExitingItem();
                            exitingItem.item = item;
                            exitingItem.expiresAt = now + 450L;
                            VarHandle.storeStoreFence();
                            exiting.put(key, exitingItem);
                        }
                    }
                    Set exitingEntries = exiting.entrySet();
                    Iterator iterator = exitingEntries.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // Deadlines are inclusive: at now 1450 the item added at 1000 is removed.
                        // Removal goes through the iterator so the map can change while it is
                        // walked.
                        if (now >= ((ExitingItem) entry.getValue()).expiresAt) {
                            iterator.remove();
                        }
                    }
                    int size = items.size();
                    int capacity = exiting.size() + size;
                    ArrayList merged = new ArrayList<>(capacity);
                    // Live items come first in their incoming order, and exiting items follow in
                    // the insertion order of the LinkedHashMap.
                    merged.addAll(items);
                    Collection exitingValues = exiting.values();
                    for (ExitingItem exitingItem : (Collection<ExitingItem>) exitingValues) {
                        if (!incoming.containsKey(keySelector.get(exitingItem.item))) {
                            merged.add(exitingItem.item);
                        }
                    }
                    // current now includes the exiting items, which is why the earlier loop skips
                    // keys that are already in the exit map.
                    animator.current = merged;
                    // Only the local defaultList is replaced. When isLoaded is false, the value
                    // stored below is EmptyList.INSTANCE itself and animator is left untouched.
                    defaultList = merged;
                }
                composer.updateRememberedValue(defaultList);
                rememberedDisplay = defaultList;
            }
            List displayed = (List) rememberedDisplay;
            // Earliest deadline among the items that are still animating out.
            Long nextExpiry;
            if (isLoaded) {
                Collection exitingValues = animator.exiting.values();
                Iterator iterator = exitingValues.iterator();
                if (iterator.hasNext()) {
                    nextExpiry = ((ExitingItem) iterator.next()).expiresAt;
                    while (iterator.hasNext()) {
                        Long candidate = ((ExitingItem) iterator.next()).expiresAt;
                        // With exits due at 1450 and 1600, nextExpiry ends as 1450. It stays null
                        // when not loaded or when nothing is exiting.
                        if (((Comparable) nextExpiry).compareTo((Object) candidate) > 0) {
                            nextExpiry = candidate;
                        }
                    }
                } else {
                    nextExpiry = null;
                }
            } else {
                nextExpiry = null;
            }
            Boolean loadedKey = isLoaded;
            boolean tickerChanged = composer.g(isLoaded) | composer.f(nextExpiry);
            Object rememberedTicker = composer.rememberedValue();
            if (tickerChanged || rememberedTicker == empty) {
                // ExpiryTicker receives the loaded flag, the earliest deadline and tick. It is
                // rebuilt when either key value changes.
                rememberedTicker = new ExpiryTicker(isLoaded, nextExpiry, tick, null, 1);
                composer.updateRememberedValue(rememberedTicker);
            }
            // The ticker effect restarts when items, the loaded flag or the earliest deadline
            // changes.
            EffectsKt.LaunchedEffect(items, loadedKey, nextExpiry, (KotlinFunction2) rememberedTicker, composer);
            String selectedValue = (String) selection.getValue();
            boolean syncChanged = composer.f(selection) | composer.h(displayed);
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                // SelectionSync receives the displayed list and the selection state. The effect
                // below reruns when the list or the selected value changes.
                rememberedSync = new SelectionSync(displayed, selection, null, 7);
                composer.updateRememberedValue(rememberedSync);
            }
            EffectsKt.LaunchedEffect(displayed, selectedValue, (KotlinFunction2) rememberedSync, composer);
            // rememberUpdatedState keeps the same holder across passes while its value follows the
            // latest onProgress, so the progress effect below does not need onProgress as a key.
            SnapshotMutableStateImpl progressCallback = StateHelpers.rememberUpdatedState(onProgress, composer);
            Object rememberedVisibility = composer.rememberedValue();
            if (rememberedVisibility == empty) {
                rememberedVisibility = MaterializeHelpers.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(rememberedVisibility);
            }
            Animatable visibility = (Animatable) rememberedVisibility;
            Object rememberedShown = composer.rememberedValue();
            if (rememberedShown == empty) {
                rememberedShown = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShown);
            }
            SnapshotMutableStateImpl shown = (SnapshotMutableStateImpl) rememberedShown;
            Object rememberedClosing = composer.rememberedValue();
            if (rememberedClosing == empty) {
                rememberedClosing = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedClosing);
            }
            SnapshotMutableStateImpl closing = (SnapshotMutableStateImpl) rememberedClosing;
            boolean progressChanged = composer.h(visibility) | composer.f(progressCallback);
            Object rememberedProgressEffect = composer.rememberedValue();
            if (progressChanged || rememberedProgressEffect == empty) {
                rememberedProgressEffect = new AnimationEffect(visibility, progressCallback, null, 0);
                composer.updateRememberedValue(rememberedProgressEffect);
            }
            // The progress effect is keyed only on visibility, which has no key of its own and so
            // keeps the same object, so it starts once for this call site.
            EffectsKt.LaunchedEffect((KotlinFunction2) rememberedProgressEffect, composer, visibility);
            boolean visibilityChanged = composer.h(visibility);
            Object rememberedEnterEffect = composer.rememberedValue();
            if (visibilityChanged || rememberedEnterEffect == empty) {
                rememberedEnterEffect = new AnimationEffect(visibility, shown, null, 1);
                composer.updateRememberedValue(rememberedEnterEffect);
            }
            // With Unit as its key, the entry effect starts once, when this call site first enters
            // composition.
            EffectsKt.LaunchedEffect((KotlinFunction2) rememberedEnterEffect, composer, Unit.INSTANCE);
            Boolean closingValue = (Boolean) closing.getValue();
            boolean backChanged = composer.h(visibility) | (dirty & 0x70) == 32;
            Object rememberedBackEffect = composer.rememberedValue();
            if (backChanged || rememberedBackEffect == empty) {
                rememberedBackEffect = new BackAnimationEffect(visibility, onBack, closing, null);
                composer.updateRememberedValue(rememberedBackEffect);
            }
            // Keyed on the closing value, so each flip of closing restarts the back effect. The
            // effect object is rebuilt when onBack's slot holds 32.
            EffectsKt.LaunchedEffect((KotlinFunction2) rememberedBackEffect, composer, closingValue);
            // hasSelection and noSelection are read from the same selection value, so exactly one
            // of the two UiHelpers.a calls below receives true.
            boolean hasSelection = (String) selection.getValue() != null;
            boolean selectionChanged = composer.f(selection);
            Object rememberedClearSelection = composer.rememberedValue();
            if (selectionChanged || rememberedClearSelection == empty) {
                StateClearLambda clearSelection = new StateClearLambda(0);
                rememberedClearSelection = clearSelection;
                clearSelection.state = selection;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedClearSelection);
            }
            // While a selection exists this handler is enabled and uses the callback built over
            // selection.
            UiHelpers.BackHandler(hasSelection, (Function0) rememberedClearSelection, composer, 0, 0);
            boolean noSelection = (String) selection.getValue() == null;
            Object rememberedClose = composer.rememberedValue();
            if (rememberedClose == empty) {
                StateClearLambda close = new StateClearLambda(1);
                rememberedClose = close;
                close.state = closing;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedClose);
            }
            Function0 onClose = (Function0) rememberedClose;
            // With no selection, the handler built over closing takes back presses instead. Its
            // callback has no key, since closing keeps the same holder.
            UiHelpers.BackHandler(noSelection, onClose, composer, 48, 0);
            String currentSelection = (String) selection.getValue();
            int capacity = IterablesKt.collectionSizeOrDefault(displayed, 10);
            ArrayList displayedIds = new ArrayList<>(capacity);
            Iterator iterator = displayed.iterator();
            while (iterator.hasNext()) {
                // Each displayed item is cast to AppEntry, so every element of the display list
                // must be an AppEntry.
                displayedIds.add(((AppEntry) iterator.next()).packageName);
            }
            // selectedId falls back to null when the selection is null, rejected by StringsKt.isBlank, or no
            // longer among the displayed package names, for example once its exit deadline has
            // passed.
            String selectedId = currentSelection != null && !StringsKt.isBlank(currentSelection) && displayedIds.contains(currentSelection) ? currentSelection : null;
            // The access prompt needs a non-null onRequestAccess, an available checker and access
            // not yet granted.
            boolean showAccessPrompt = onRequestAccess != null && accessChecker.isAvailable() && !accessGranted;
            // A new content object is created on every pass that runs the body and carries all the
            // values gathered above into AppTheme.
            RulesScreenContent content = new RulesScreenContent();
            content.settings = settings;
            content.selection = selection;
            content.expanded = expanded;
            content.visibility = visibility;
            content.closing = closing;
            content.selectedId = selectedId;
            content.apps = displayed;
            content.ruleStore = ruleStore;
            content.context = applicationContext;
            content.controller = controller;
            content.rules = rules;
            content.options = options;
            content.showAccessPrompt = showAccessPrompt;
            content.onRequestAccess = onRequestAccess;
            content.playback = playback;
            content.blacklist = blacklist;
            VarHandle.storeStoreFence();
            AppThemeKt.AppTheme(ComposableLambdaHelpers.rememberComposableLambda(1022127987, content, composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart object stores the five arguments. context is the one passed in, not the
            // application context.
            RulesScreenRestart update = new RulesScreenRestart(2);
            update.context = context;
            update.onBack = onBack;
            update.onProgress = onProgress;
            update.onRequestAccess = onRequestAccess;
            update.expanded = expanded;
            VarHandle.storeStoreFence();
            endRestartGroup.d = update;
        }
    }

    // The header and title rows of an app, as their restart lambda (ComposeBridge kinds 5 and 6)
    // recomposes them.
    public static final void ruleItem(AppIdentity app, LayoutCallback modifier, ComposerScope composer, int changed, int defaults) {
        // Casts to AppEntry, UiModifier and ComposerImpl, so a value of any other type throws
        // ClassCastException.
        SelectedAppHeader((AppEntry) app, (UiModifier) modifier, (ComposerImpl) composer, changed, defaults);
    }

    /**
     * onRemove is handed to AppTitleRow as its onClick, so it fires when the title row is clicked.
     * The same casts apply as above.
     */
    public static final void removableRuleItem(AppIdentity app, Action onRemove, ComposerScope composer, int changed) {
        AppTitleRow((AppEntry) app, onRemove, (ComposerImpl) composer, changed);
    }
}
