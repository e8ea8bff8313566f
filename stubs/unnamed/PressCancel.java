// Stand-in for Compose's PressInteraction.Cancel: it ends the interaction it carries (start).
package unnamed;

public interface PressCancel extends InteractionEvent {
    PressStart getStart();
}
