// Stand-in for Compose's interval list and key-index map, which share this name: a is the size
// or first index, b the intervals or the index map, c the keys.
package unnamed;

public class LazyIntervalData {
    public int a;
    public Object b;
    public Object c;
}
