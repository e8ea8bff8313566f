// Stand-in for Compose's Arrangement.spacedBy value.
package unnamed;

public final class SpacedAligned {
}
