package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class VolumeEntryInstaller {
    /**
     * Adds the SoundMan entry right after target in its parent, sized like target, unless root
     * holds one already. A click opens the panel while the runtime takes clicks; leaving the window
     * cleans the entry and its panel up
     * once the window's detach pass is over.
     */
    public static void install(View root, View target, String targetName, String trigger, LogSink logSink, Function0 tracker, Function2 track, ComposeFunction cleanup, Function3 openPanel, PanelCallbacks panelConfig, ClassLoader classLoader) {
        if (root.findViewWithTag(VolumeEntryInjector.ENTRY_TAG) != null) {
            return;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        TextView entry = new TextView(target.getContext());
        entry.setText("SoundMan");
        entry.setGravity(Gravity.CENTER);
        entry.setContentDescription("SoundMan");
        entry.setTag(VolumeEntryInjector.ENTRY_TAG);
        parent.addView(entry, parent.indexOfChild(target) + 1, new ViewGroup.LayoutParams(target.getLayoutParams()));
        entry.setOnClickListener(view -> {
            if (Boolean.TRUE.equals(tracker.invoke())) {
                openPanel.invoke(view.getContext(), trigger, view);
            }
        });
        AttachStateListener cleanupOnDetach = new AttachStateListener(2);
        cleanupOnDetach.anchorView = entry;
        // After the window's detach pass: the cleanup takes views out of the tree it walks.
        Handler handler = new Handler(Looper.myLooper());
        cleanupOnDetach.owner = (DetachCallback) () -> handler.post(() -> cleanup.invoke2(entry));
        entry.addOnAttachStateChangeListener(cleanupOnDetach);
        track.invoke(entry, Looper.myLooper());
        logSink.log(4, "SoundMan.SystemUi", "SoundMan volume entry added beside " + targetName + " trigger=" + trigger, null);
    }
}
