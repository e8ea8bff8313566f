// Stand-in for a node bound to a releasable delegate: released only while attached.
package unnamed;

public class ServiceBinder {
    public boolean attached;
    public Delegate delegate;

    public boolean isAttached() {
        return attached;
    }

    public interface Delegate {
        void release();
    }
}
