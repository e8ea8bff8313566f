// Stand-in for Compose's CommitTextCommand.
package unnamed;

public final class TextCommit {
    public final String text;
    public final int newCursorPosition;

    public TextCommit(final String text, final int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
