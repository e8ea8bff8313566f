// Stand-in for a library provider of values; TimeTable is the kind KeyedTimeSupplier reads.
package unnamed;

public interface ValueProvider {
}
