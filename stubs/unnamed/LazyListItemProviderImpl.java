// Stand-in for Compose's LazyListItemProviderImpl: state (a), content (b), item scope (c) and
// key-index map (d).
package unnamed;

public class LazyListItemProviderImpl {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
