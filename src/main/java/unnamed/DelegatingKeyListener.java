/*
 * Wraps another KeyListener and intercepts only backward and forward delete, so EmojiDeleteHelper
 * gets them first. Every other call, and any delete the helper does not handle, goes to the
 * delegate.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {
    public KeyListener delegate;

    @Override // android.text.method.KeyListener
    public final void clearMetaKeyState(View inputView, Editable text, int states) {
        this.delegate.clearMetaKeyState(inputView, text, states);
    }

    @Override // android.text.method.KeyListener
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        // Every branch overwrites handled: DEL calls the helper with false, FORWARD_DEL calls it
        // with true, and other keys skip it.
        boolean handled = true;
        if (keyCode != KeyEvent.KEYCODE_DEL) {
            if (keyCode != KeyEvent.KEYCODE_FORWARD_DEL) {
                handled = false;
            } else {
                handled = EmojiDeleteHelper.f(text, event, true);
            }
        } else {
            handled = EmojiDeleteHelper.f(text, event, false);
        }
        if (handled) {
            // A delete the helper handles updates the meta-key state as a normal keypress would,
            // and the delegate never sees the event.
            MetaKeyKeyListener.adjustMetaAfterKeypress(text);
            return true;
        }
        return this.delegate.onKeyDown(view, text, keyCode, event);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return this.delegate.onKeyOther(view, text, event);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, text, keyCode, event);
    }
}
