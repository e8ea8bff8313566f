// Stand-in for the availability check of a request's source: a source is available once given.
package unnamed;

public final class Availability {
    public static boolean isAvailable(final Object source) {
        return source != null;
    }
}
