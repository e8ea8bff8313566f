// Stand-in for Compose's EnterExitTransitionModifierNode under another name (see PositionOwner):
// its enter and exit transitions.
package unnamed;

public class EnterExitNode extends PositionOwner {
    public Animation enter;
    public ExitTransition exit;
}
