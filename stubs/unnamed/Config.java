// Stand-in for Compose's SemanticsConfiguration: the semantics properties of a node.
package unnamed;

import java.util.Map;

public interface Config {
    Map getProps();
}
