// Stand-in for a library dispatcher of change events to one listener.
package unnamed;

public class ChangeDispatcher {
    public ComposeFunction listener;
}
