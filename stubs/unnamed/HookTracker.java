// Stand-in for the hook library's tracker of installed hooks; nothing in this module sets one.
package unnamed;

public final class HookTracker {
}
