// Stand-in for Compose's ScrollState; only the type is used.
package unnamed;

public class ScrollState {
}
