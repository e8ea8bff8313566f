// Stand-in for Compose's Alignment.Vertical; only the type is used.
package unnamed;

public final class AlignmentSpec {
}
