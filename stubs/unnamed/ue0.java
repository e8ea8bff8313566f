// Stand-in for Compose's Composer under another name; see Composer. This is the class that is
// created, so the one object is every name at once.
package unnamed;

public class ue0 extends UiComposer {
}
