/*
 * Immutable holder of three colours packed as long values, passed together so that a card's icon,
 * title and description are styled from one object.
 */
package unnamed;

/** The colours of a settings card's body: its icon's tint, its title and its description. */
public final class CardColors {
    public final long iconTint;
    public final long titleColor;
    public final long descriptionColor;

    public CardColors(final long iconTint, final long titleColor, final long descriptionColor) {
        this.iconTint = iconTint;
        this.titleColor = titleColor;
        this.descriptionColor = descriptionColor;
    }
}
