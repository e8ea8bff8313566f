// Stand-in for Compose's PointerInputChange: id a, previous position b, position c, pressed d,
// previously pressed h, type i; c() tells whether it was consumed.
package unnamed;

public final class PointerChange {
    public long a;
    public long b;
    public long c;
    public boolean d;
    public boolean h;
    public int i;
    public boolean consumed;

    public boolean c() {
        return consumed;
    }
}
