// Stand-in for Compose's IntSize, boxed: its packed value.
package unnamed;

public class IntBox {
    public long value;
}
