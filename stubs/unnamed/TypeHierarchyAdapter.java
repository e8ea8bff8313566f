// Stand-in for Gson's type-hierarchy adapter wrapper (TypeAdapters' kind 2 here): the factory it
// came from (c) and the concrete raw type it serves (b).
package unnamed;

public final class TypeHierarchyAdapter extends TypeAdapter {
    public final int kind;
    public Object c;
    public Class b;

    public TypeHierarchyAdapter(final int kind) {
        this.kind = kind;
    }
}
