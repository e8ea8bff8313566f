package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The built-in panel mounted on a volume dialog's root view: its container, the dialog's expanded
 * material it takes, its log, and whether it has finished.
 */
public abstract class PanelController {
    public MaterialProvider materialProvider;
    public FrameLayout panelContainer;
    public Logger logger;
    public final AtomicBoolean finished = new AtomicBoolean();

    public abstract void close(View root);

    public abstract void applyExpandedMaterial(Object material);

    public abstract void abort(String reason);

    public static void applyExpandedMaterial(final PanelController controller, final Object material) {
        controller.applyExpandedMaterial(material);
    }

    public static void abort(final PanelController controller, final String reason) {
        controller.abort(reason);
    }
}
