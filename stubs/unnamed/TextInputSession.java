// Stand-in for Compose's AndroidPlatformTextInputSession: its view, input service, scope and the
// pending request.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class TextInputSession {
    public Object view;
    public TextInputHost inputService;
    public CoroutineScopeHolder scope;
    public AtomicReference pending;
}
