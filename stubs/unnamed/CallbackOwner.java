// Stand-in for a library owner of a one-argument callback.
package unnamed;

public class CallbackOwner {
    public ComposeFunction callback;
}
