// Stand-in for androidx.navigationevent's processor: the current handler with its status and data,
// the started and queued handlers, and refresh after a change.
package unnamed;

import java.util.ArrayList;

public class ActionController {
    public Object current;
    public int currentStatus;
    public Object currentData;
    public final ArrayList started = new ArrayList();
    public final ArrayList queued = new ArrayList();

    public void refresh() {
    }
}
