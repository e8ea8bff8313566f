/*
 * Renders one of two notice cards, chosen by kind, into a composer. Each card is a box that fills
 * its parent and holds a centred, tinted outline icon above a full-width column with a title and a
 * description. Both static functions emit the same node sequence and differ only in the icon, one
 * padding value and the string resources. invoke passes the layout scope, the colors, the composer
 * and the unboxed changed flags straight through. Each icon vector is built on first use and kept
 * in a static cache field.
 */
package unnamed;

import java.util.ArrayList;

public final class NotificationIconContent implements TriInvoker {
    /**
     * Kind 0 selects the star-border card, and every other value selects the do-not-disturb card.
     */
    public final int kind;
    /**
     * Supplies the icon tint and the title and description colors that both cards read.
     */
    public CardColors styles;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The third argument must be a Number, and its int value becomes the changed
                // flags.
                return starBorderContent((LayoutScope) obj, this.styles, (ComposerScope) obj2, ((Number) obj3).intValue());
            default:
                return doNotDisturbContent((LayoutScope) obj, this.styles, (ComposerScope) obj2, ((Number) obj3).intValue());
        }
    }

    public NotificationIconContent(int i) {
        this.kind = i;
    }

    public static Unit starBorderContent(LayoutScope scope, CardColors colors, ComposerScope composer, int changed) {
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Throws NullPointerException when scope is null, before anything is emitted.
        scope.getClass();
        // Bit 0 of changed, and whether bits 0 and 4 differ from exactly bit 4, decide whether the
        // body runs; changed 16 passes false as the second argument and changed 17 passes true.
        // When shouldExecute returns false, the group is skipped and the nodes emitted earlier
        // stay in place.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            BoxPolicy boxPolicy = BoxLayouts.rememberBoxPolicy(NodeDefaults.TOP_START, false);
            // The key hash, local map and materialized modifier are read before the node starts
            // and are written into it by the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext localMap = composer.currentLocalMap();
            LayoutCallback boxModifier = ModifierMaterializer.materialize(composer, fillModifier);
            composer.startReusableNode();
            // A new node is created while the composer is inserting; otherwise the node already at
            // this position is reused, and the setters below update it in both cases.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // Layout policy, local map, key hash and modifier are set in this order on the box
            // node, and the same setters are reused for the column node.
            NodeSetter setPolicy = NodeDefaults.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeDefaults.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeDefaults.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.refreshKeyHash(composer);
            NodeSetter setModifier = NodeDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxModifier);
            // The icon vector is built once and cached
            VectorIcon icon = StarBorderIconCache.icon;
            if (icon == null) {
                // On a 24 by 24 viewport the path draws an outer star contour and a second, inner
                // star contour with a black solid brush; the visible color comes from the tint
                // passed when rendering.
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush brush = new SolidBrush(Colors.BLACK);
                VectorPathBuilder path = new VectorPathBuilder(25);
                path.moveTo(22.0f, 9.24f);
                path.lineToRelative(-7.19f, -0.62f);
                path.lineTo(12.0f, 2.0f);
                path.lineTo(9.19f, 8.63f);
                path.lineTo(2.0f, 9.24f);
                path.lineToRelative(5.46f, 4.73f);
                path.lineTo(5.82f, 21.0f);
                path.lineTo(12.0f, 17.27f);
                path.lineTo(18.18f, 21.0f);
                path.lineToRelative(-1.63f, -7.03f);
                path.lineTo(22.0f, 9.24f);
                path.close();
                path.moveTo(12.0f, 15.4f);
                path.lineToRelative(-3.76f, 2.27f);
                path.lineToRelative(1.0f, -4.28f);
                path.lineToRelative(-3.32f, -2.88f);
                path.lineToRelative(4.38f, -0.38f);
                path.lineTo(12.0f, 6.1f);
                path.lineToRelative(1.71f, 4.04f);
                path.lineToRelative(4.38f, 0.38f);
                path.lineToRelative(-3.32f, 2.88f);
                path.lineToRelative(1.0f, 4.28f);
                path.lineTo(12.0f, 15.4f);
                path.close();
                // The node list is read from the path builder only after every command has been
                // added.
                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                icon = builder.build();
                StarBorderIconCache.icon = icon;
            }
            long tint = colors.iconTint;
            // The icon sits in a 108-wide box aligned to the centre of the enclosing box, with
            // padding of 50 and 44; the trailing 48 and 0 are fixed flag values.
            IconView.render(icon, null, ModifierExtensions.padding(boxScope.align(SizeModifiers.width(modifierCompanion, 108.0f), NodeDefaults.CENTER), 50.0f, 44.0f), tint, composer, 48, 0);
            LayoutCallback columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // The column starts at the top with start alignment and fills the full width.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutSupport.TOP, NodeDefaults.START_ALIGNMENT, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext columnLocalMap = composer.currentLocalMap();
            LayoutCallback columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            // The column's key hash is set through StringUtils.setKeyHash, which receives the
            // composer twice.
            StringUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // The title is a string resource drawn at 18 sp with the TITLE weight in the title
            // color.
            String title = ResourceStrings.get(2131689555, composer);
            long titleSize = TextUnits.sp(18);
            TextWeight titleWeight = TextWeight.TITLE;
            TextComponent.render(title, null, colors.titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // A spacer of height 2 separates the title from the description.
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 2.0f));
            String description = ResourceStrings.get(2131689554, composer);
            // The description uses the body style of the typography consumed from the composer
            // through LOCAL_TYPOGRAPHY, drawn in the description color.
            TextStyleSpec bodyStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle();
            TextComponent.render(description, null, colors.descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The first endNode closes the column and the second closes the box, matching the two
            // startReusableNode calls.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirrors starBorderContent step for step; only the cached icon, the icon's bottom padding of
     * 42 instead of 44 and the two string resources differ.
     */
    public static Unit doNotDisturbContent(LayoutScope scope, CardColors colors, ComposerScope composer, int changed) {
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            BoxPolicy boxPolicy = BoxLayouts.rememberBoxPolicy(NodeDefaults.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext localMap = composer.currentLocalMap();
            LayoutCallback boxModifier = ModifierMaterializer.materialize(composer, fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeDefaults.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeDefaults.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeDefaults.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.refreshKeyHash(composer);
            NodeSetter setModifier = NodeDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxModifier);
            // The icon vector is built once and cached
            VectorIcon icon = DoNotDisturbIconCache.icon;
            if (icon == null) {
                // The path draws an outer circle of radius 10 around 12,12 and, inside it, two
                // halves of a radius 8 circle separated by a diagonal band.
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.DoNotDisturb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush brush = new SolidBrush(Colors.BLACK);
                VectorPathBuilder path = new VectorPathBuilder(25);
                // nodes is the same list the path builder writes into, so the node appended
                // directly below lands after the preceding reflective curve and before close,
                // completing the outer circle back at 12,2.
                ArrayList nodes = (ArrayList) path.nodes;
                path.moveTo(12.0f, 2.0f);
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                nodes.add(new ReflectiveCurveNode(17.52f, 2.0f, 12.0f, 2.0f));
                path.close();
                path.moveTo(12.0f, 20.0f);
                path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                path.curveToRelative(0.0f, -1.85f, 0.63f, -3.55f, 1.69f, -4.9f);
                path.lineTo(16.9f, 18.31f);
                path.curveTo(15.55f, 19.37f, 13.85f, 20.0f, 12.0f, 20.0f);
                path.close();
                path.moveTo(18.31f, 16.9f);
                path.lineTo(7.1f, 5.69f);
                path.curveTo(8.45f, 4.63f, 10.15f, 4.0f, 12.0f, 4.0f);
                path.curveToRelative(4.42f, 0.0f, 8.0f, 3.58f, 8.0f, 8.0f);
                path.curveTo(20.0f, 13.85f, 19.37f, 15.55f, 18.31f, 16.9f);
                path.close();
                VectorIconBuilder.addPath(builder, nodes, 0, brush, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                icon = builder.build();
                DoNotDisturbIconCache.icon = icon;
            }
            long tint = colors.iconTint;
            IconView.render(icon, null, ModifierExtensions.padding(boxScope.align(SizeModifiers.width(modifierCompanion, 108.0f), NodeDefaults.CENTER), 50.0f, 42.0f), tint, composer, 48, 0);
            LayoutCallback columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutSupport.TOP, NodeDefaults.START_ALIGNMENT, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext columnLocalMap = composer.currentLocalMap();
            LayoutCallback columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            StringUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String title = ResourceStrings.get(2131689552, composer);
            long titleSize = TextUnits.sp(18);
            TextWeight titleWeight = TextWeight.TITLE;
            TextComponent.render(title, null, colors.titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 2.0f));
            String description = ResourceStrings.get(2131689551, composer);
            TextStyleSpec bodyStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle();
            TextComponent.render(description, null, colors.descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
