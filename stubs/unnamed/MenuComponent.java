// Stand-in for a component of Compose's text context menu.
package unnamed;

public interface MenuComponent {
}
