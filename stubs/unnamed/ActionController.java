// Stand-in for the controller of pending gesture actions: the current one with its status and
// data, the started and queued ones; refresh re-evaluates them.
package unnamed;

public class ActionController {
    public Object current;
    public int currentStatus;
    public Object currentData;
    public final java.util.ArrayList started = new java.util.ArrayList();
    public final java.util.ArrayList queued = new java.util.ArrayList();

    public void refresh() {
    }
}
