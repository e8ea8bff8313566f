// Stand-in for an unidentified library's event tracker: f records an event of a view.
package unnamed;

import android.content.Context;
import android.view.View;

public interface Tracker {
    void f(Context context, String event, View view);
}
