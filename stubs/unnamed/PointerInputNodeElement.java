// Stand-in for Compose's pointer-input modifier element: modifiers chain and do nothing here, so
// its handler is not run.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputNodeElement implements LayoutCallback {
    /**
     * Ignores all its arguments, whereas Compose's element keeps the keys and the handler for its
     * node.
     */
    public PointerInputNodeElement(final Object key1, final Object key2, final PointerInputEventHandler handler, final int defaults) {
    }
}
