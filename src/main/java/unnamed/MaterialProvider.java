package unnamed;

import android.widget.FrameLayout;

/** Makes the background material for the panel's container once the container is attached. */
public interface MaterialProvider {
    Object create(FrameLayout container);
}
