// Stand-in for Compose's RectList storage: its longs.
package unnamed;

public class RectArray {
    public Object data = new long[0];
}
