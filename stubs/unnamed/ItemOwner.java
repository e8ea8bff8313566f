// Stand-in for Compose's DisposableEffectScope, passed through unread.
package unnamed;

public class ItemOwner {
}
