// Stand-in for Compose's SemanticsConfiguration under another name (see Config): a property by
// its key, or null.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class NodeConfig implements Config {
    private final Map props = new HashMap();

    @Override
    public Map getProps() {
        return props;
    }

    public Object getOrNull(final Object key) {
        return props.get(key);
    }
}
