/*
 * Holds only the controller that the editor calls into.
 */
package unnamed;

/** The editor of the selected app's rule: it works through the controller. */
public final class RuleEditorState {
    public RuleController controller;
}
