// Stand-in for Compose's AnnotatedString: its text.
package unnamed;

public final class AnnotatedText extends StyledText {
}
