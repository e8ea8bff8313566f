/*
 * A thin name over PermissionChecker: isAvailable reports exactly what isSupported does.
 */
package unnamed;

/** The installed-apps permission check as the rules screen names it. */
public final class AccessChecker extends PermissionChecker {
    public AccessChecker(final AccessSource source) {
        super(source);
    }

    public boolean isAvailable() {
        return isSupported();
    }
}
