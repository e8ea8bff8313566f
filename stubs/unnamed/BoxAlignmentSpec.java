// Stand-in for Compose's Box measure policy: its content alignment.
package unnamed;

public final class BoxAlignmentSpec {
    public BoxAlignment alignment;
}
