// Stand-in for a library source of a float extent (g).
package unnamed;

public class ScrollSource {
    public float extent;

    public float g() {
        return extent;
    }
}
