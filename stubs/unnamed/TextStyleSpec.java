// Stand-in for Compose's TextStyle: its span style's font size.
package unnamed;

public class TextStyleSpec {
    public final Span span;

    public TextStyleSpec(final long fontSize) {
        span = new Span(fontSize);
    }

    public static final class Span {
        public final long fontSize;

        public Span(final long fontSize) {
            this.fontSize = fontSize;
        }
    }
}
