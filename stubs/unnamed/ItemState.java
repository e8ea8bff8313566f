// Stand-in for an unidentified library's item state.
package unnamed;

public interface ItemState {
}
