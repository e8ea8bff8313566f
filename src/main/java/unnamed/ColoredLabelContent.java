/*
 * Emits a full-width padded column for one selectable entry: a row with the label at the start and
 * the optional description at the end, then an optional subtitle, then a slider. The selected flag
 * picks each text color from the scheme read through composer.consume, and is also passed to the
 * slider. The column and the row are built in the same fixed order: start a reusable node, create
 * or reuse it, then set measure policy, locals, key hash and modifier before emitting children,
 * and close it with endGroup(true).
 */
package unnamed;

// Column with a label row, an optional value text and a slider below it
public final class ColoredLabelContent implements TripleArgFunction {
    public boolean selected;
    public String subtitle;
    public float iconSize;
    public ComposeFunction colors;
    public ValueRange modifier;
    public int index;
    public Producer badge;
    public String label;
    public String description;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean selected = this.selected;
        String subtitle = this.subtitle;
        float iconSize = this.iconSize;
        ComposeFunction colors = this.colors;
        ValueRange modifier = this.modifier;
        int index = this.index;
        Producer badge = this.badge;
        String label = this.label;
        String description = this.description;
        ColumnBlockScope column = (ColumnBlockScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        column.getClass();
        // The low bit and the 0x11 mask of changed let the composer decide whether this group must
        // run; when it may be skipped, skipToGroupEnd keeps the content emitted on the previous
        // pass.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The column fills the width and gets 16 and 12 units of symmetric padding; its
            // children are spaced 8 apart and aligned to the start.
            UiModifier paddedModifier = LayoutDsl.paddingSymmetric(SizeModifiers.fillWidth(base, 1.0F), 16.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDsl.spacedBy(8.0F), UiConstants.startAlignment, composer, 6);
            // Key hash, locals and the materialized modifier are captured before startReusableNode
            // and applied to the node by the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeFactory.instance.getClass();
            composer.startReusableNode();
            // While inserting, a new node is created; otherwise the existing node is reused and
            // the setters below update it.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            // These setters must come after createNode or useNode, because they apply to the node
            // just started.
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            long labelColor;
            // Each color choice sits in its own replace group with a distinct key, and every start
            // is matched by endGroup(false), so flipping selected swaps groups without unbalancing
            // the composer. When not selected, all three texts use mutedContent.
            if (selected) {
                composer.startReplaceGroup(-1677879577);
                labelColor = ((AppColorScheme) composer.consume(ThemeColors.LocalColors)).primaryContent();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1677877960);
                labelColor = ((AppColorScheme) composer.consume(ThemeColors.LocalColors)).mutedContent();
                composer.endGroup(false);
            }
            long subtitleColor;
            if (selected) {
                composer.startReplaceGroup(-1677874955);
                subtitleColor = ((AppColorScheme) composer.consume(ThemeColors.LocalColors)).valueContent();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1677872904);
                subtitleColor = ((AppColorScheme) composer.consume(ThemeColors.LocalColors)).mutedContent();
                composer.endGroup(false);
            }
            long descriptionColor;
            if (selected) {
                composer.startReplaceGroup(-1677869819);
                descriptionColor = ((AppColorScheme) composer.consume(ThemeColors.LocalColors)).secondaryContent();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1677868264);
                descriptionColor = ((AppColorScheme) composer.consume(ThemeColors.LocalColors)).mutedContent();
                composer.endGroup(false);
            }
            UiModifier rowBase = SizeModifiers.fillWidth(base, 1.0F);
            // The row pushes its two children to opposite ends with spaceBetween and centers them
            // vertically; its node follows the same build order as the column.
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDsl.spaceBetween, UiConstants.centerVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            StaticLocal typography = TypographyLocals.LocalTypography;
            // Label and description share the primary font size and the same text weight.
            long labelFontSize = ((AppTypography) composer.consume(typography)).primaryStyle().span.fontSize;
            TextWeight weight = TextWeight.LABEL_WEIGHT;
            TextComposable.text(label, null, labelColor, labelFontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
            // A null description still opens and closes an empty group under its own key, so the
            // group structure keeps the same shape whether or not the text is shown.
            if (description != null) {
                composer.startReplaceGroup(1297461508);
                TextComposable.text(description, null, descriptionColor, ((AppTypography) composer.consume(typography)).primaryStyle().span.fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                        262058);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1297721536);
                composer.endGroup(false);
            }
            // Closes the row node; the subtitle and slider below become children of the column.
            composer.endGroup(true);
            // The subtitle, when present, uses the secondary font size and no explicit weight, and
            // sits below the row.
            if (subtitle != null) {
                composer.startReplaceGroup(-473494694);
                TextComposable.text(subtitle, null, subtitleColor, ((AppTypography) composer.consume(typography)).secondaryStyle().span.fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-473317436);
                composer.endGroup(false);
            }
            // The slider gets the remaining stored fields unchanged plus a full-width modifier;
            // its trailing parameters are passed as 0.0F or null.
            SliderComposable.slider(iconSize, colors, SizeModifiers.fillWidth(base, 1.0F), selected, modifier, index, badge, 0.0F, null, null, 0.0F, composer, 384);
            // Closes the column node opened by the first startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
