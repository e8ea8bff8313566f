// Stand-in for Compose's HoverInteraction.Enter.
package unnamed;

public interface HoverEnter extends InteractionEvent {
}
