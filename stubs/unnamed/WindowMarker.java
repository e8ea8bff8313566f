// Stand-in for the marker type that tags the hidden edge-to-edge view.
package unnamed;

public interface WindowMarker {
}
