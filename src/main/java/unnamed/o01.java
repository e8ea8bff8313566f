package unnamed;

import android.content.Context;

/** The job the settings screen's confirm dialog starts, with the dialog's title and message. */
public final class o01 implements ae0 {
    public final Context context;
    public final String title;
    public final String message;

    public o01(final Context context, final String title, final String message, final Object completion) {
        this.context = context;
        this.title = title;
        this.message = message;
    }

    @Override
    public Object g(final Object scope, final Object completion) {
        return Unit.INSTANCE;
    }
}
