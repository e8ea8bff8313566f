// Stand-in for Compose's SlotWriter under another name; see fy1.
package unnamed;

public abstract class BindingLayout extends fy1 {
}
