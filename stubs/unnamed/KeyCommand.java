// Stand-in for Compose's KeyCommand: whether it edits the text.
package unnamed;

public final class KeyCommand {
    public boolean editsText;
}
