// Stand-in for Compose's HitTestResult: the nodes a pointer hit (d), cleared between pointers.
package unnamed;

import java.util.ArrayList;

public final class HitTestResult {
    public final Hits d = new Hits();

    public void clear() {
        d.nodes.clear();
    }

    public static final class Hits {
        public final ArrayList nodes = new ArrayList();

        public boolean h() {
            return nodes.isEmpty();
        }
    }
}
