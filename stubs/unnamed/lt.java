// Stand-in for Compose's Composer.Empty under another name: the same object.
package unnamed;

public final class lt {
    public static final rt1 a = Empty.VALUE;
}
