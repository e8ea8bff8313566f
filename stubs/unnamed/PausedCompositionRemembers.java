// Stand-in for Compose's PausedCompositionRemembers: a paused scope's remember list.
package unnamed;

import java.util.ArrayList;

public class PausedCompositionRemembers {
    public ArrayList e = new ArrayList();
}
