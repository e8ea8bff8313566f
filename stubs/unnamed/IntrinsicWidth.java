// Stand-in for Compose's intrinsic width modifier element: the intrinsic size, and whether it is
// enforced.
package unnamed;

public final class IntrinsicWidth implements UiModifier {
    public SizeMode size;
    public boolean enforce;
}
