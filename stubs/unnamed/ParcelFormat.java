// Stand-in for a library key type, compared by equals.
package unnamed;

public class ParcelFormat {
}
