// Stand-in for Compose's internal pointer event: e holds its changes (an PointerChanges).
package unnamed;

public final class InternalPointerEvent {
    public Object e;
}
