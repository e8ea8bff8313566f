// Stand-in for a pending gesture action's state.
package unnamed;

public class State {
}
