package unnamed;

import java.util.Map;

/**
 * Content, bottom sheet and overlay default to null. Implementers override only what they supply.
 * Implementers write the other members under one of two names (reset or run, getVisibleKeys or
 * attributes, getCurrentKey or firstSize, getPrimaryDestination or secondSize); each name's
 * default hands on to the other, so a call by either reaches the one a class writes.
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

    default void reset() { run(); }

    default Map getVisibleKeys() { return attributes(); }

    default int getCurrentKey() { return firstSize(); }

    default int getPrimaryDestination() { return secondSize(); }

    default void run() {
        reset();
    }

    default Map attributes() {
        return getVisibleKeys();
    }

    default int firstSize() {
        return getCurrentKey();
    }

    default int secondSize() {
        return getPrimaryDestination();
    }

    default BiInvoker extraHandler() {
        return getContent();
    }

    default ValueFunction firstCallback() {
        return null;
    }

    default ValueFunction secondCallback() {
        return null;
    }
}
