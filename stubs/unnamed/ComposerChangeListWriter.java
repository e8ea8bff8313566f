// Stand-in for Compose's ComposerChangeListWriter: its change list (b) and whether it
// implicitly starts groups (e).
package unnamed;

public class ComposerChangeListWriter {
    public ChangeList b;
    public boolean e;
}
