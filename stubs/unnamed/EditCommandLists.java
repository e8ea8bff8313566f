// Stand-in for Kotlin's listOf for edit commands.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EditCommandLists {
    public static List of(final Object command) {
        return Collections.singletonList(command);
    }
}
