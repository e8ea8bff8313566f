/*
 * Forwards the platform back-invoked event to the assignable callback field, and does nothing
 * while that field is null.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokeDispatcher implements OnBackInvokedCallback {

    public Action callback;

    @Override
    public final void onBackInvoked() {
        Action action = this.callback;
        if (action != null) {
            action.invoke();
        }
    }
}
