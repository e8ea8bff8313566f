/*
 * Mutable record of a Logger, a ControllerHandle and a weak reference to an owner. Only ownerRef
 * lets its referent be collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCacheEntry {
	public Logger state;
	public ControllerHandle listener;
	public WeakReference ownerRef;
}
