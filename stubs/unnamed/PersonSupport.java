// Stand-in for androidx.core's Person conversion, which the inlined builder never reaches.
package unnamed;

public final class PersonSupport {
    /**
     * Always throws, unlike androidx.core's Person conversion, which returns a platform Person.
     */
    public static void unsupported() {
        throw new UnsupportedOperationException("Person is not supported");
    }
}
