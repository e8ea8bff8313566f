/*
 * Wraps the given list exactly as passed; its raw element type is up to the caller.
 */
package unnamed;

import java.util.List;

/** The outputs a selected app can be sent to (OutputTarget): the system's, then each connected device. */
public final class PanelItems {
    public final List items;

    public PanelItems(final List items) {
        this.items = items;
    }
}
