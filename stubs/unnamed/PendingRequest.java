// Stand-in for an availability answer posted back to its host.
package unnamed;

public final class PendingRequest {
    public boolean available;
    public RequestHost host;
    public String name;
    public Action onDone;
}
