// Stand-in for a holder of registered callbacks.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackHolder {
    public final List callbacks = new ArrayList<>();
}
