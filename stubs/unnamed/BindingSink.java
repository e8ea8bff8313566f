// Stand-in for Compose's RememberEventDispatcher under another name; see nm1. pending holds what
// is still to be told, applied what has been.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class BindingSink extends nm1 {
    public final ArrayDeque pending = new ArrayDeque();
    public final ArrayList applied = new ArrayList();
}
