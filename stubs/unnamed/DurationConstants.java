// Stand-in for a kotlin.time constant that Duration's arithmetic reads and does not use.
package unnamed;

public final class DurationConstants {
    public static final int MARKER = 0;
}
