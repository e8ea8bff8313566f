// Stand-in for Compose's clickable node as focus changes reach it.
package unnamed;

public class InteractionNode {
    public final ScatterCollection pressInteractions = new ScatterCollection();
    public Object interactionSource;
    public EmptyEffect hoverInteraction;
    public boolean active;

    public Object coroutineScope() {
        return this;
    }

    public void onActivated() {
        active = true;
    }

    public void onDeactivated() {
        active = false;
    }
}
