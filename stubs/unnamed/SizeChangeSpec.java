// Stand-in for Compose's ChangeSize under another name (see OffsetModifier), with its alignment.
package unnamed;

public class SizeChangeSpec extends OffsetModifier {
    public Anchor anchor;
}
