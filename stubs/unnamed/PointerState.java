// Stand-in for Compose's PointerInputScope state; only the type is used.
package unnamed;

public class PointerState {
}
