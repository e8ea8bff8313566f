/*
 * Extends ViewHolder with a kind tag and a mutable view that stays null until the dialog's view is
 * handed over.
 */
package unnamed;

/**
 * The app's lambdas, merged under one name by kind: 26 holds the volume dialog's view, handed to
 * the built-in panel that mounts in it.
 */
public class DialogViewHolder extends ViewHolder {
    public final int kind;
    public android.view.View view;

    public DialogViewHolder(final int kind) {
        this.kind = kind;
    }
}
