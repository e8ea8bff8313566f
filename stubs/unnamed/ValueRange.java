// Stand-in for Kotlin's ClosedFloatingPointRange, as a pointer handler holds it.
package unnamed;

public class ValueRange {
}
