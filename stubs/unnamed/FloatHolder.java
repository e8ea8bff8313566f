// Stand-in for Compose's Matrix: its float values.
package unnamed;

public final class FloatHolder {
    public float[] a;
}
