/*
 * Holds one WindowUpdateTask, fixed at construction, and draws nothing itself.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * View that runs its task whenever the configuration changes.
 */
public final class ConfigChangeView extends View {
    public final WindowUpdateTask task;

    public ConfigChangeView(WindowUpdateTask task, Context context) {
        super(context);
        this.task = task;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // newConfig is ignored, so the task runs on every change, whatever changed.
        this.task.run();
    }
}
