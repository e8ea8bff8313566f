// Stand-in for the second half of an unidentified library's layout pair.
package unnamed;

public interface LayoutInfo {
}
