/*
 * Adds the container colour to the TextAppearance base, whose constructor takes the content
 * colour.
 */
package unnamed;

/**
 * A chip's container colour and, as its text style's colour, the colour of its text.
 */
public final class ChipColors extends TextAppearance {
    public final long container;

    public ChipColors(long container, long content) {
        super(content);
        this.container = container;
    }
}
