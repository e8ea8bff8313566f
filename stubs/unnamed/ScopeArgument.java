// Stand-in for a Compose scope argument, passed through unread.
package unnamed;

public final class ScopeArgument {
}
