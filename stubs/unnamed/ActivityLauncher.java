// Stand-in for androidx.activity's ActivityResultLauncher: starts its contract's request with the
// registering activity's request code.
package unnamed;

import android.content.Intent;

public final class ActivityLauncher {
    public final BaseActivity activity;
    public final ResultCallback contract;
    public final ValueCallback callback;
    public final int requestCode;

    public ActivityLauncher(final BaseActivity activity, final ResultCallback contract, final ValueCallback callback, final int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public final void launch(final Object input) {
        if (contract.kind == 0) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }
}
