// Stand-in for the marker type at the head of a view's tagged entry list.
package unnamed;

public final class EntryMarker {
}
