// Stand-in for androidx.activity's ComponentActivity as its fully-drawn executor sees it: the
// reporter, made on first use. BaseActivity extends it.
package unnamed;

import android.app.Activity;

public class HostActivity extends Activity {
    public final LazyValue fullyDrawnReporter = new LazyValue(FullyDrawnTracker::new);
}
