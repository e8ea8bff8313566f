// Stand-in for the availability request's host: the source asked, whether it closed, and post,
// which hands a result back.
package unnamed;

public abstract class RequestHost {
    public Object source;
    public boolean closed;

    public abstract void post(PendingRequest request);
}
