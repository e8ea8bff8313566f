/*
 * Stateless, so the one shared INSTANCE stands for every unavailable result.
 */
package unnamed;

/** No host connection: the bridge has no rows to give. */
public final class HostUnavailable extends HostResult {
    public static final HostUnavailable INSTANCE = new HostUnavailable();
}
