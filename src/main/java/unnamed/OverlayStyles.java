/*
 * Provides the default overlay Style and three composables. container lays out content in a
 * shadowed, backgrounded, vertically scrolling column; panel fills in omitted arguments and hands
 * a wrapped content lambda to container; toggleRow draws a toggleable row with an optional icon
 * and a title. Each composable computes dirty bits from changed, skips its body when allowed, and
 * otherwise emits layout nodes. It then registers a restart block that re-runs it with the same
 * arguments. Row colours switch between the normal and disabled colours of the style depending on
 * checked.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;

public abstract class OverlayStyles {

    /**
     * Background and content colours come from the Color defaults, and the disabled content and
     * icon colours are the content colour at 0.38 alpha.
     */
    public static final Style DEFAULT_STYLE;

    static {
        Mode inherit = Mode.Inherit;
        TextSpec textStyle = TextDefaults.style;
        Mode inherit2 = Mode.Inherit;
        Mode inherit3 = Mode.Inherit;
        long background = Color.DEFAULT_BACKGROUND;
        long content = Color.DEFAULT_CONTENT;
        long disabledContent = Color.withAlpha(content, 0.38F);
        long disabledIcon = Color.withAlpha(content, 0.38F);
        Style style = new Style();
        style.backgroundColor = background;
        style.contentColor = content;
        style.iconColor = content;
        style.disabledContentColor = disabledContent;
        style.disabledIconColor = disabledIcon;
        VarHandle.storeStoreFence();
        DEFAULT_STYLE = style;
    }

    public static final void container(Style style, UiModifier modifier, Slot content, Composer composer, int changed) {
        composer.startRestartGroup(-527864079);
        int dirty;
        // Each parameter owns a three-bit slot in changed: style uses mask 6, modifier 0x30 and
        // content 0x180. A slot the caller left at 0 is filled by asking the composer: 4 means
        // changed and 2 means unchanged for style, and the same values shifted by 3 or 6 bits for
        // the others.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the "unchanged" bit of each slot. It equals 146 only when all three
        // arguments are reported unchanged, as in dirty 2|16|128, and only then may the composer
        // skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AlignmentSpec verticalAlignment = StyleDefaults.verticalAlignment;
            CornerShape shape = Shapes.rounded(4.0F);
            boolean clip;
            // clip and whether the shadow is added depend only on how Dp.compare ranks the fixed 3
            // dp elevation against 0.
            if (Dp.compare(3.0F, 0.0F) > 0) {
                clip = true;
            } else {
                clip = false;
            }
            long unspecified = ColorConstants.UNSPECIFIED;
            UiModifier shadowed;
            if (Dp.compare(3.0F, 0.0F) <= 0 && !clip) {
                shadowed = modifier;
            } else {
                Border shadow = new Border();
                shadow.elevation = 3.0F;
                shadow.shape = shape;
                shadow.clip = clip;
                shadow.ambientColor = unspecified;
                shadow.spotColor = unspecified;
                VarHandle.storeStoreFence();
                shadowed = modifier.then(shadow);
            }
            // Modifier order: shadow, then a background in the style colour, then max intrinsic
            // width, vertical padding and a vertical scroll with a remembered scroll state.
            UiModifier withBackground = NodeUtils.background(shadowed, style.backgroundColor, ShapeDefaults.rectangle);
            SizeMode minMode = SizeMode.Min;
            SizeMode maxMode = SizeMode.Max;
            IntrinsicWidth intrinsicWidth = new IntrinsicWidth();
            intrinsicWidth.size = maxMode;
            intrinsicWidth.enforce = true;
            VarHandle.storeStoreFence();
            UiModifier scrolled = ElementMatcher.verticalScroll(
                    Animations.padding(withBackground.then(intrinsicWidth), 0.0F, StyleDefaults.verticalPadding, 1),
                    ElementMatcher.rememberScroll(composer));
            // Moves the content slot up by three bits. Later, >> 6 and & 0x70 place it in the
            // second slot for the content lambda, whose first slot is set to 6. For content
            // unchanged, 128 becomes 1024, then 16, so contentChanged is 22.
            int shifted = dirty << 3 & 0x1c00;
            ColumnPolicy policy = Columns.measurePolicy(Animations.top, Inset.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext locals = composer.currentCompositionLocalMap();
            UiModifier materialized = Chain.materialize(composer, scrolled);
            Node.COMPANION.getClass();
            // Node emission must follow this order. First startReusableNode, then createNode while
            // inserting or useNode when reusing. Next the measure policy, locals and key hash
            // setters, a refresh, then the modifier. Last, end(true) after the content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Inset.setMeasurePolicy, composer, policy);
            NodeUpdater.set(Inset.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(Inset.setKeyHash, composer, keyHashValue);
            NodeUpdater.refresh(composer);
            NodeUpdater.set(Inset.setModifier, composer, materialized);
            Integer contentChanged = shifted >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeHolder.INSTANCE, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets a block capturing the original arguments and
        // changed value, so container can be re-run on recomposition.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            RecomposeLambda restart = new RecomposeLambda(6);
            restart.first = style;
            restart.second = modifier;
            restart.third = content;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    public static final void panel(UiModifier modifier, Style style, ComposeFunction content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-625529233);
        // defaults bit 0 marks modifier as omitted and bit 1 marks style as omitted. An omitted
        // slot is set to 6 in dirty without asking the composer, and Modifier.EMPTY or
        // DEFAULT_STYLE is substituted only inside the executing body.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int styleDefault = defaults & 2;
        int dirty2 = (styleDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(style) ? 32 : 16))
                | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = Modifier.EMPTY;
            }
            if (styleDefault != 0) {
                style = DEFAULT_STYLE;
            }
            ContentLambda body = new ContentLambda(1);
            body.content = content;
            body.style = style;
            VarHandle.storeStoreFence();
            // container takes style before modifier, so the slots are swapped: the modifier bits
            // move up by 3 and the style bits down by 3, and the new content lambda is marked
            // 0x180. Modifier unchanged (2) and style changed (32) give 16|4|0x180, which is 404.
            container(style, modifier, ActionButtons.composableLambda(-250345048, body, composer), composer,
                    dirty2 << 3 & 0x70 | (dirty2 >> 3 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            RecomposeLambda restart = new RecomposeLambda(5);
            restart.first = modifier;
            restart.second = style;
            restart.third = content;
            restart.changed = defaults;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    public static final void toggleRow(String title, boolean checked, Style style, UiModifier modifier, Shape icon, Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-2001167027);
        int dirty;
        // Six three-bit slots, in order: title, checked, style, modifier, icon and onToggle. Each
        // slot is filled from the composer only when the caller left it at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        int dirty1 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onToggle) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and each slot's "unchanged" bit; 74898 is the value when all six are
        // unchanged, which is the only case where skipping is allowed.
        if (composer.shouldExecute(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            AlignmentSpec verticalAlignment = StyleDefaults.verticalAlignment;
            float spacing = StyleDefaults.itemSpacing;
            Spacing arrangement = Animations.spacedBy(spacing);
            // The remembered toggle callback is rebuilt when checked or onToggle is reported
            // changed (slot values 32 and 131072) or nothing is remembered yet. Otherwise the
            // earlier lambda, with its captured checked and onToggle, is reused.
            int invalid = ((dirty1 & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty1) == 131072 ? 1 : 0);
            Object toggle = composer.rememberedValue();
            if (invalid != 0 || toggle == Empty.VALUE) {
                ToggleLambda lambda = new ToggleLambda(1);
                toggle = lambda;
                lambda.checked = checked;
                lambda.onToggle = onToggle;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(toggle);
            }
            // The toggleable modifier uses the title as its label and the remembered callback. It
            // is widened to full width, given a SizeConstraints of 112, 48, 280 and 48, and padded
            // by the item spacing.
            UiModifier rowModifier = Animations.padding(
                    Offset.fillMaxWidth(NodeUtils.toggleable(modifier, checked, title, null, null, (Function0)toggle, 12), 1.0F)
                            .then(new SizeConstraints(112.0F, 48.0F, 280.0F, 48.0F, true)),
                    spacing, 0.0F, 2);
            RowPolicy measurePolicy = Rows.measurePolicy(arrangement, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Chain.materialize(composer, rowModifier);
            Node.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Inset.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = Inset.setLocals;
            NodeUpdater.set(setLocals, composer, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Inset.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.refresh(composer);
            NodeSetter setModifier = Inset.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // A missing icon still opens and closes a replace group, keyed one apart from the icon
            // case, so adding or removing the icon replaces that group.
            if (icon == null) {
                composer.startReplaceGroup(-1597947094);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconPadding = StyleDefaults.iconPadding;
                UiModifier iconModifier = Offset.paddingEach(Modifier.EMPTY, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                BoxPolicy boxPolicy = Boxes.measurePolicy(Inset.center, false);
                int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeContext iconLocals = composer.currentCompositionLocalMap();
                UiModifier iconMaterialized = Chain.materialize(composer, iconModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, iconLocals);
                StringUtils.applyKeyHash(iconKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, iconMaterialized);
                // The icon gets the style's icon colour when checked and the disabled icon colour
                // otherwise, wrapped as a Color value.
                icon.invoke(Color.wrap(checked ? style.iconColor : style.disabledIconColor), composer, 0);
                composer.end(true);
                composer.end(false);
            }
            // The title follows the same rule with the content colour and the disabled content
            // colour.
            long textColor = checked ? style.contentColor : style.disabledContentColor;
            int textAlign = StyleDefaults.textAlign;
            long fontSize = StyleDefaults.fontSize;
            WeightSpec fontWeight = StyleDefaults.fontWeight;
            long lineHeight = StyleDefaults.lineHeight;
            long letterSpacing = StyleDefaults.letterSpacing;
            TextStyleSpec textStyle = new TextStyleSpec(textColor, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, 16613240);
            LayoutWeight weight = new LayoutWeight();
            weight.weight = 1.0F;
            weight.fill = true;
            VarHandle.storeStoreFence();
            // Weight 1 with fill lets the title take the rest of the row; only the title's slot
            // bits from dirty1 are passed on.
            Chain.text(title, weight, textStyle, 0, false, 1, 0, composer, dirty1 & 0xe | 0x180000, 952);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures every argument and the original changed value so that toggleRow can be
            // re-run on recomposition.
            ToggleRowRestart restart = new ToggleRowRestart();
            restart.title = title;
            restart.checked = checked;
            restart.style = style;
            restart.modifier = modifier;
            restart.icon = icon;
            restart.onToggle = onToggle;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }
}
