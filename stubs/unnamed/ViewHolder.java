// Stand-in for a name the merged code gives two things: a lambda group by kind (26 holds the
// volume dialog's view) and a collector of text context menu data (add).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ViewHolder {
    public final int kind;
    public android.view.View view;
    public final List items = new ArrayList();

    public ViewHolder(final int kind) {
        this.kind = kind;
    }

    public ViewHolder() {
        this(0);
    }

    public void add(final Object item) {
        items.add(item);
    }
}
