// Stand-in for Compose's TextDelegate: the text it lays out.
package unnamed;

public final class TextDelegate {
    public StyledText text;
}
