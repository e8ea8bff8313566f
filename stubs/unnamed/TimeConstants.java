// Stand-in for the unset value of a packed long, as the text scroller keeps its last target.
package unnamed;

public final class TimeConstants {
    public static final long UNSET = -1L;
}
