/*
 * Passes the Context straight to ContentCaptureRef's constructor and adds nothing else.
 */
package unnamed;

import android.content.Context;

/** The context an AccessChecker asks. */
public final class AccessSource extends ContentCaptureRef {
    public AccessSource(final Context context) {
        super(context);
    }
}
