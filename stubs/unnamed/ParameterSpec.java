// Stand-in for a reflection library's parameter condition, passed through unread.
package unnamed;

public final class ParameterSpec {
}
