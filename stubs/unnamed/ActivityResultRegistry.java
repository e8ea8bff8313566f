// Stand-in for androidx.activity's ActivityResultRegistry, with the
// fields its callers read: a maps request codes to keys, d holds launched keys, e maps keys to
// callbacks, f holds results waiting for a callback, g the pending results bundle.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public final class ActivityResultRegistry {
    public final HashMap a = new HashMap();
    public final ArrayList d = new ArrayList();
    public final HashMap e = new HashMap();
    public final HashMap f = new HashMap();
    public final Bundle g = new Bundle();
}
