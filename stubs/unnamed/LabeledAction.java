// Stand-in for Compose's AccessibilityAction: its label and its action.
package unnamed;

public class LabeledAction {
    public String label;
    public Object action;
}
