package unnamed;

import android.view.View;

/** The built-in panel mounted on a volume dialog's root view. */
public interface PanelController {
    void close(View root);
}
