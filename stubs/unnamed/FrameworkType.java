// Stand-in for the hook library's kinds of hook framework.
package unnamed;

public enum FrameworkType {
    UNKNOWN,
    XPOSED
}
