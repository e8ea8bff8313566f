/*
 * Appends a pointer-input element built from a key and a handler to a modifier chain, and holds a
 * shared holder with an empty handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final HandlerHolder emptyHandler = new HandlerHolder(EmptyValues.NONE, null);

    public static final LayoutCallback pointerInputModifier(LayoutCallback modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputNodeElement(key, (Object) null, handler, 6));
    }
}
