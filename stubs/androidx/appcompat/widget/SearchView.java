// Stand-in for appcompat's SearchView, for the one member of its text field that a merged
// runnable reads: whether the field waits to show the soft keyboard (private in appcompat).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;

public class SearchView {
    public static class SearchAutoComplete extends AutoCompleteTextView {
        /**
         * Nothing in this stub sets the field, so it stays false unless a caller writes it;
         * appcompat sets it while a keyboard show is postponed.
         */
        public boolean mHasPendingShowSoftInputRequest;

        public SearchAutoComplete(final Context context) {
            super(context);
        }
    }
}
