// Stand-in for Compose's TextStyle under another name (see TextAppearance): its colour, size,
// weight, letter spacing, alignment and line height, with the span part compared for drawing
// and the whole for layout.
package unnamed;

import java.util.Objects;

public class TextStyleSpec extends TextAppearance {
    public final long fontSize;
    public final WeightSpec fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Span spanStyle;
    public final Span span;

    // A set bit of mask means the argument's default; the callers pass the ones they mean.
    public TextStyleSpec(final long color, final long fontSize, final WeightSpec fontWeight, final long letterSpacing, final int textAlign, final long lineHeight, final int mask) {
        super(color);
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.spanStyle = this.span = new Span(color, fontSize);
    }

    /**
     * Only these five here; Compose also compares font family, font style and the whole paragraph
     * style.
     */
    public boolean sameLayoutAttributes(final TextStyleSpec other) {
        return this == other || fontSize == other.fontSize && Objects.equals(fontWeight, other.fontWeight)
                && letterSpacing == other.letterSpacing && textAlign == other.textAlign && lineHeight == other.lineHeight;
    }

    // Compose's SpanStyle (span is another name of it): the attributes that only change how text
    // is drawn (its colour), and its font size.
    public static final class Span {
        public final long color;
        public final long fontSize;

        Span(final long color, final long fontSize) {
            this.color = color;
            this.fontSize = fontSize;
        }

        public boolean sameDrawAttributes(final Span other) {
            // Only the colour here; Compose's SpanStyle check also compares brush, alpha,
            // decoration, shadow and draw style.
            return color == other.color;
        }
    }
}
