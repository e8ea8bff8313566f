// Stand-in for what an enter or exit transition is anchored at: Compose's Alignment or
// TransformOrigin.
package unnamed;

public interface Anchor {
}
