// Stand-in for an unidentified library's Modifier.Node with press and velocity tracking: what its
// element sets, and its reset and refresh. There is no node tree here, so refresh has nothing to
// redraw.
package unnamed;

public class DrawerNode extends ModifierNodeBase {
    public ClickAction clickAction;
    public MotionSpec motionSpec;
    public Lambda2 content;
    public int mode;
    public boolean enabled;
    public LayoutSpecHolder specHolder;
    public VelocityState velocityState;
    public NodeCallback startCallback;
    public NodeCallback endCallback;
    public MutableState activeState;
    public FloatState progress;
    public NodeAction nodeAction;
    public ValueHolder valueHolder;
    public MutableScatterMap registry;

    public void resetState() {
        activeState.setValue(Boolean.FALSE);
        progress.setFloatValue(0.0f);
    }

    public void refresh() {
    }
}
