// Stand-in for Compose's Ruler; only the type is used.
package unnamed;

public class ParcelFormat {
}
