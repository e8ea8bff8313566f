// Stand-in for Compose's HoverInteraction.Exit: it ends the interaction it carries (start).
package unnamed;

public interface HoverExit extends InteractionEvent {
    HoverEnter getStart();
}
