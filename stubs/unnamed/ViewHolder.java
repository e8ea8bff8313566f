// Stand-in for a collector of text context menu data (add).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ViewHolder {
    public final List items = new ArrayList();

    public void add(final Object item) {
        items.add(item);
    }
}
