// Stand-in for Gson's ObjectTypeAdapter: the adapter of plain Object values, and its factory.
package unnamed;

public final class ObjectAdapter extends ValueAdapter {
    public static final ObjectAdapterFactory FACTORY = new ObjectAdapterFactory();
    public int revision;
}
