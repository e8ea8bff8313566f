// Stand-in for Compose's AnnotatedString: its text.
package unnamed;

public final class AnnotatedText {
    public String text = "";
}
