// Stand-in for several small classes merged under one name. With an Object: a holder of that
// value (the context a permission checker asks). With a kind: 5 is androidx.core's
// ContentCaptureSessionCompat (session, view); 12 is the player hook of the audio hooks (the
// player id card class and its player field); 27 is androidx.savedstate's SavedStateRegistry and
// 28 its SavedStateRegistryController (impl, registry, restore). checkInstantiable is Gson's
// ConstructorConstructor check.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class ContentCaptureRef {
    public final int kind;
    public final Object value;
    public SavedStateStore impl;
    public ContentCaptureRef registry;
    public ContentCaptureSession session;
    public View view;
    public Class targetClass;
    public FieldAccessor playerField;
    public Object e;
    public Object f;

    public ContentCaptureRef(final int kind) {
        this.kind = kind;
        this.value = null;
    }

    public ContentCaptureRef(final Object value) {
        this.kind = -1;
        this.value = value;
    }

    public Bundle consumeRestoredState(final String key) {
        return impl.consumeRestoredState(key);
    }

    public void restore(final Bundle state) {
        impl.restore(state);
    }

    // Why a type can't be instantiated without a constructor, or null when it can.
    public static String checkInstantiable(final Class type) {
        final int modifiers = type.getModifiers();
        if (java.lang.reflect.Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Interface name: " + type.getName();
        }
        if (java.lang.reflect.Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Class name: " + type.getName();
        }
        return null;
    }
}
