package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The SoundMan entry views injected into SystemUI's volume dialog, and their panel. */
public final class VolumeEntryManager {
    public static final List entryViews = new ArrayList<>();

    public PanelController panelController;
    public Logger logger;

    public static void clearTouchHandling(final View view) {
        view.setOnTouchListener(null);
        view.setOnLongClickListener(null);
    }
}
