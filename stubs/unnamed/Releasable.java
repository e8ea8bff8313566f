// Stand-in for Compose's precomposed slot handle: release disposes it.
package unnamed;

public interface Releasable {
    void release();
}
