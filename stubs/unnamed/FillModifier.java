// Stand-in for Compose's fill modifier element (fillMaxSize, fillMaxHeight).
package unnamed;

public final class FillModifier implements LayoutCallback {
}
