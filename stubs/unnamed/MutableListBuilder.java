// Stand-in for Kotlin's ListBuilder (buildList): a list that is filled, then handed out.
package unnamed;

import java.util.ArrayList;

public final class MutableListBuilder extends ArrayList<Object> {
}
