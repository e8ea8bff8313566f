// Stand-in for Compose's AccessibilityAction: its action.
package unnamed;

public class LabeledAction {
    public Object action;
}
