// Stand-in for Compose's PopupPositionProvider: where a popup goes, from its anchor's bounds, the
// window size, the layout direction and the popup's size.
package unnamed;

public interface OffsetSource {
    long offset(AnchorBounds anchorBounds, long windowSize, DirectionKind direction, long popupSize);
}
