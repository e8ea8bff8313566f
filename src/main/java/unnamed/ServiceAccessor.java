/*
 * Callback on a view host whose behavior kind picks. Kind 0 builds a text input session. Kind 1
 * runs an action on the host handler's thread. Kind 2 clears focus in the requested direction.
 * Kind 3 and every kind above return one host service each and ignore the request.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicReference;

public final class ServiceAccessor implements Lambda1 {
	public ComposeViewHost owner;
	public final int kind;

    public ServiceAccessor(int kind) {
        this.kind = kind;
    }

	@Override
	public final Object invoke(Object request) {
			Looper looper = null;
			UnitValue unit = UnitValue.INSTANCE;
			ComposeViewHost owner = this.owner;
			switch (kind) {
				case 0:
					{
						CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) request;
						TextInputHost textInputService = owner.getTextInputService();
						TextInputSession session = new TextInputSession();
						session.view = owner;
						session.inputService = textInputService;
						session.scope = coroutineScopeHolder;
						session.pending = new AtomicReference<>(null);
						VarHandle.storeStoreFence();
						return session;
					}
				case 1:
					{
						Lambda0 action = (Lambda0) request;
						Handler handler = owner.getHandler();
						// With no handler the looper stays null, so the action runs inline only
						// when the current thread has no Looper; otherwise it runs now on a
						// matching thread or is posted.
						if ((handler != null ? handler.getLooper() : looper) == Looper.myLooper()) {
							action.invoke();
						} else {
							Handler handler1 = owner.getHandler();
							// If the handler is gone by now, the action is not posted and never
							// runs.
							if (handler1 != null) {
								RunnableTask task = new RunnableTask(0);
								task.action = action;
								VarHandle.storeStoreFence();
								handler1.post(task);
							}
						}
						return unit;
					}
				case 2:
					{
						FocusRequest focusRequest = (FocusRequest) request;
						FocusOwnerHandle focusOwner = owner.getFocusOwner();
						int direction = focusRequest.direction;
						((FocusController) focusOwner).clearFocus(direction, false);
						return unit;
					}
				case 3:
					{
						LocalReader reader = (LocalReader) request;
						return owner.getSavedStateRegistry();
					}
				case 4:
					{
						LocalReader reader = (LocalReader) request;
						return owner.getScrollCaptureInProgress();
					}
				case 5:
					{
						LocalReader reader = (LocalReader) request;
						return owner.getInputModeManagerState();
					}
				case 6:
					{
						LocalReader reader = (LocalReader) request;
						return owner.getTextInputService();
					}
				case 7:
					{
						LocalReader reader = (LocalReader) request;
						return owner.getSoftwareKeyboardController();
					}
				case 8:
					{
						LocalReader reader = (LocalReader) request;
						return owner.getTextToolbar();
					}
				default:
					{
						// Kind 9 and every kind above it land here.
						LocalReader reader = (LocalReader) request;
						return owner.getPointerIconService();
					}
			}
	}
}
