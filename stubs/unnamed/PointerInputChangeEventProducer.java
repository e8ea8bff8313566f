// Stand-in for Compose's PointerInputEventProcessor's event producer: z turns a pointer input
// event into the internal event that carries its changes.
package unnamed;

public final class PointerInputChangeEventProducer {
    /**
     * Returns its argument unchanged, whereas the real producer builds a new event from the
     * input's changes.
     */
    public InternalPointerEvent z(final InternalPointerEvent event, final PositionCalculator positionCalculator) {
        return event;
    }
}
