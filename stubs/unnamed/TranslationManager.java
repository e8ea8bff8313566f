// Stand-in for Compose's content capture manager as the translation callback reads it: the
// translation mode and the semantics nodes it is waiting on.
package unnamed;

public class TranslationManager {
    public TranslationState mode = TranslationState.SHOW_ORIGINAL;
    public final SemanticsNodeMap pending = new SemanticsNodeMap();

    public SemanticsNodeMap getPending() {
        return pending;
    }
}
