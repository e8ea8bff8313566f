// Stand-in for a node's rectangle lookup under another name; see vw.
package unnamed;

public interface NodeLookup extends vw {
}
