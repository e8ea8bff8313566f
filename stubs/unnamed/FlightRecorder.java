// Stand-in for Compose's MutableVector under another name (see x51), with the field names its
// callers read; its own add keeps them in step.
package unnamed;

public class FlightRecorder extends x51 {
    public Object[] items = d;
    public int size;

    public void add(final Object item) {
        b(item);
        items = d;
        size = f;
    }
}
