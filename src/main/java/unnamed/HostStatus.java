/*
 * Two link states; the bridge picks one for each snapshot it gives.
 */
package unnamed;

/** Whether the app's connection to the host answers, as the bridge's snapshot says. */
public enum HostStatus {
    AVAILABLE,
    HOST_UNAVAILABLE
}
