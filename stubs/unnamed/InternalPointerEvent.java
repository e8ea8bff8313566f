// Stand-in for Compose's internal pointer event: e holds its changes (an lz0).
package unnamed;

public final class InternalPointerEvent {
    public Object e;
}
