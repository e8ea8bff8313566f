// Stand-in for Compose's NestedScrollDispatcher: the node it is attached to, that node's parent
// (next), the lambda that answers the scroll scope (action) and the child it reports to.
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeLink {
    public Object node;
    public Object next;
    public Function0 action = EmptyArrays.EMPTY;
    public Object child;
}
