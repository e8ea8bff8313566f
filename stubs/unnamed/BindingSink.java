// Stand-in for Compose's RememberEventDispatcher under another name; see RememberEventDispatcher. pending holds what
// is still to be told, applied what has been.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class BindingSink extends RememberEventDispatcher {
    public final ArrayDeque pending = new ArrayDeque();
    public final ArrayList applied = new ArrayList();
}
