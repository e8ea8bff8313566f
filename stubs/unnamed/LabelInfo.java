// Stand-in for Compose's AnnotatedString under another name; see AnnotatedText.
package unnamed;

public class LabelInfo implements CharSequence {
    public String text = "";

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(final int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(final int start, final int end) {
        // Gives a plain String piece here, unlike Compose's AnnotatedString, whose subSequence
        // gives an AnnotatedString keeping the spans in that range.
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
