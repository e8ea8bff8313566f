// Stand-in for the target an unidentified library's dispatcher hands an action to.
package unnamed;

public interface DispatchTarget {
}
