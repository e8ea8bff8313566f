// Stand-in for androidx.collection's MutableScatterMap as a plain map.
package unnamed;

public class LookupTable extends java.util.HashMap {
}
