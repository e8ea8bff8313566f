// Stand-in for androidx.activity's ComponentActivity: an Activity that hands activity results and
// permission results to the launchers registered on it, and back to its back dispatcher.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class BaseActivity extends HostActivity {
    private final ArrayList<ActivityLauncher> launchers = new ArrayList<>();
    // Back goes through the dispatcher; with no enabled callback the activity's own back runs.
    public final BackDispatcher backDispatcher = new BackDispatcher(() -> super.onBackPressed());

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    // Registered in the constructor, before the activity is created, as androidx requires.
    public final ActivityLauncher registerLauncher(final ResultCallback contract, final ValueCallback callback) {
        final ActivityLauncher launcher = new ActivityLauncher(this, contract, callback, launchers.size() + 1);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        dispatch(requestCode, new ActivityState(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        dispatch(requestCode, grantResults.length > 0 && grantResults[0] == 0);
    }

    private void dispatch(final int requestCode, final Object result) {
        if (requestCode > 0 && requestCode <= launchers.size()) {
            launchers.get(requestCode - 1).callback.onResult(result);
        }
    }
}
