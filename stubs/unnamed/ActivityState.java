// Stand-in for androidx.activity's ActivityResult: the result code and data of a started activity;
// and, under this name, Compose's MutatePriority.UserInput.
package unnamed;

import android.content.Intent;

public final class ActivityState {
    public static final Object UserInput = new Object();

    public final int resultCode;
    public final Intent data;

    public ActivityState(final int resultCode, final Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
