// Stand-in for the hook library's listener of package contexts; callers pass none.
package unnamed;

public interface HookListener {
}
