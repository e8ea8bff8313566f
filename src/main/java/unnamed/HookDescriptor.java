/*
 * Read by HookHandler, which takes the first RINGER_MODE_HOOKS entry and hooks each name it lists.
 */
package unnamed;

import java.util.List;

/** A class to hook, by name, and the names of its methods to hook. */
public final class HookDescriptor {
    public String className;
    public List methods;
}
