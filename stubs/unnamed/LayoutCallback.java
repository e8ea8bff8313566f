// Stand-in for Compose's Modifier. Modifiers chain and do nothing in the UI stand-in.
package unnamed;

public interface LayoutCallback {
}
