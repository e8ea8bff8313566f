// Stand-in for the parent data that marks a child as laid over the text; only the type is used.
package unnamed;

public class OverlayMarker {
}
