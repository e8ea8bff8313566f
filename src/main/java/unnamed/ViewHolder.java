package unnamed;

import android.view.View;

/** Kind 26: the volume dialog view a built-in panel belongs to. */
public final class ViewHolder {
    public final int kind;
    public View view;

    public ViewHolder(int kind) {
        this.kind = kind;
    }
}
