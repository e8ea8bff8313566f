// Stand-in for a saveable-state registry: its entries by key, under its lock.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Registry {
    public final Object lock = new Object();
    public final Map entries = new HashMap();
}
