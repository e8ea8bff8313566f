/*
 * Draws a text label when invoked with a composer and changed flags: the text is offset by offsetX
 * and offsetY and drawn in textStyle's color, or the group is skipped.
 */
package unnamed;

public final class TextContent implements BiInvoker {
    public float offsetX;
    public float offsetY;
    public TextAppearance textStyle;
    public String text;
    public long color;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float x = this.offsetX;
        float y = this.offsetY;
        TextAppearance appearance = this.textStyle;
        String str = this.text;
        // The color field fills the argument slot that starBorderContent fills with an sp text
        // size, while the drawn color comes from textStyle.
        long size = this.color;
        ComposerScope composer = (ComposerScope) obj;
        int changed = ((Number) obj2).intValue();
        // Bit 0 of changed, and whether the low two bits differ from 2, decide whether the body
        // runs; changed 2 leads to a skip request.
        boolean isChanged = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        if (isChanged) {

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            TextComponent.render(str, LayoutSupport.offset(modifierCompanion, x, y), appearance.color, size, TextWeight.LABEL, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 384, 233384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
