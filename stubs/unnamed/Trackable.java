// Stand-in for Compose's OwnerScope: whether a scope is still registered.
package unnamed;

public interface Trackable {
    boolean isRegistered();
}
