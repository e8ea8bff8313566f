/*
 * Once runtime, root and expanded are set, this finds the tagged entry view under the root that
 * ViewLookup returns, and toggles its visibility. It logs instead of acting when the runtime is
 * disposed or the view is missing.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.util.List;

/**
 * 根據展開狀態隱藏或顯示 System UI 根視圖中的音量項目。
 *
 * <p>找不到該視圖時輸出警告日誌，並捕獲並記錄意外錯誤。
 */
public final class VolumeExpandUpdater implements Runnable {

    public VolumeEntryInjector runtime;
    public View root;
    public boolean expanded;

    public VolumeExpandUpdater() {
    }

    @Override
    public final void run() {
        VolumeEntryInjector m = runtime;
        // logSink is read outside the try, so a null runtime throws out of run instead of being
        // logged.
        final LogSink logger = m.logSink;
        View root = this.root;
        boolean expanded = this.expanded;

        try {
            if (m.disposed.get()) {
                // Level 5 is the warning level in android.util.Log.
                logger.log(
                        5,
                        "SoundMan.SystemUi",
                        "Volume expand update skipped: runtime is closing",
                        null
                );
                return;
            }

            List entries = VolumeEntryInjector.anchors;
            View found = ViewLookup.findRoot(root)
                    .findViewWithTag("hk.obviza.soundman:volume_entry");

            if (found == null) {
                logger.log(
                        5,
                        "SoundMan.SystemUi",
                        "Volume entry not found for expanded=" + expanded + " root=" + VolumeEntryInjector.describe(root),
                        null
                );
            } else {
                List volumeEntries = VolumeEntryInjector.anchors;
                // GONE also removes the entry from layout, not only from drawing.
                found.setVisibility(expanded ? View.GONE : View.VISIBLE);
            }
        } catch (Throwable error) {
            logger.log(Log.ERROR, "SoundMan.SystemUi", "Volume expand update failed for expanded=" + expanded, error);
        }
    }
}
