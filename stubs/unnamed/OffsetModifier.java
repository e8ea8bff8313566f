// Stand-in for Compose's ChangeSize: the size for a full size (b). SizeChangeSpec is its name
// with the alignment.
package unnamed;

public class OffsetModifier {
    public KotlinFunction1 b;
}
