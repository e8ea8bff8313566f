// Stand-in for Compose's PressInteraction.Release: it ends the interaction it carries (start).
package unnamed;

public interface PressRelease extends InteractionEvent {
    PressStart getStart();
}
