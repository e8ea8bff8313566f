// Stand-in for Compose's FocusInteraction.Unfocus: it ends the interaction it carries (start).
package unnamed;

public interface FocusLost extends InteractionEvent {
    FocusGained getStart();
}
