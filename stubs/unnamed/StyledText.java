// Stand-in for Compose's AnnotatedString: its text. AnnotatedText is the one made.
package unnamed;

public class StyledText {
    public String text = "";
}
