// Stand-in for a transform origin; DEFAULT is the centre.
package unnamed;

public final class Origin {
    public static final Origin DEFAULT = new Origin();
}
