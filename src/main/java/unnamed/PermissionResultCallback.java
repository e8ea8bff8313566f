/*
 * onResult drops the request's outcome, so granting or denying changes nothing until the screen's
 * next check.
 */
package unnamed;

/**
 * Result callback of the installed-apps permission request (kind 8). Nothing waits on it: the
 * rules screen checks the permission itself whenever it composes.
 */
public final class PermissionResultCallback implements ValueCallback {
    public final int kind;

    public PermissionResultCallback(final int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(final Object value) {
    }
}
