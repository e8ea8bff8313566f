// Stand-in for a Compose interaction or focus state: whether it is active.
package unnamed;

public interface InteractionEvent {
    boolean isActive();
}
