// Stand-in for Compose's FocusOwner; FocusController is one.
package unnamed;

public interface FocusOwnerHandle {
}
