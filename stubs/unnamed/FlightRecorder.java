// Stand-in for Compose's MutableVector under another name (see MutableVector), with the field names its
// callers read; its own add keeps them in step.
package unnamed;

public class FlightRecorder extends MutableVector {
    public Object[] items = d;
    public int size;

    public void add(final Object item) {
        b(item);
        items = d;
        size = f;
    }
}
