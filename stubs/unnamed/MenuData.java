// Stand-in for Compose's text context menu data: its components.
package unnamed;

import java.util.List;

public final class MenuData {
    public final List components;

    public MenuData(final List components) {
        this.components = components;
    }
}
