// Stand-in for the hook library's hook priority.
package unnamed;

public enum HookPriority {
    DEFAULT
}
