// Stand-in for Compose's currentSnapshot(): there is one global snapshot here.
package unnamed;

public final class py1 {
    private static final iy1 global = new of0(1L);

    public static iy1 j() {
        return global;
    }
}
