// Stand-in for androidx.collection's ArraySet under another name (see ArraySet): the drag
// targets interested in the running drag.
package unnamed;

public class ListenerSet extends ArraySet {
}
