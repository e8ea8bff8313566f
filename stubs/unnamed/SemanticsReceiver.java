// Stand-in for Compose's SemanticsPropertyReceiver: a semantics block's properties are kept as it
// sets them, and nothing reads them here.
package unnamed;

import kotlin.jvm.functions.Function0;

public class SemanticsReceiver {
    public String testTag;
    public String contentDescription;
    public float progress;
    public kotlin.jvm.functions.Function0 onClick;
}
