// Stand-in for Compose's RememberEventDispatcher: the paused scopes' remember lists (i), the
// stack of lists set aside (j) and the current list (e).
package unnamed;

import java.util.ArrayList;

public class RememberEventDispatcher {
    public MutableScatterMap i;
    public ArrayList j;
    public ArrayList e = new ArrayList();
}
