// Stand-in for Compose's FocusInteraction.Focus.
package unnamed;

public interface FocusGained extends InteractionEvent {
}
