// Stand-in for an unidentified library's item key.
package unnamed;

public interface ItemKey {
}
