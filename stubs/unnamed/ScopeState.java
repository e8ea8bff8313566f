// Stand-in for a composable's scope state, passed through unread.
package unnamed;

public class ScopeState {
}
