// Stand-in for Compose's OwnerScope: whether it is still registered.
package unnamed;

public interface Trackable {
    boolean isRegistered();
}
