package unnamed;

import java.util.Map;

/**
 * Content, bottom sheet and overlay default to null. Implementers override only what they supply.
 */
public interface PanelHost {
    default Lambda2 getContent() {
        return null;
    }

    default Lambda1 getBottomSheet() {
        return null;
    }

    default Lambda1 getOverlay() {
        return null;
    }

    void reset();

    Map getVisibleKeys();

    int getCurrentKey();

    int getPrimaryDestination();
}
