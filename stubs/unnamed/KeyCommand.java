// Stand-in for Compose's KeyCommand: whether it edits the text.
package unnamed;

public class KeyCommand {
    public boolean editsText;
}
