// Stand-in for Compose's position calculator, handed through to the pointer event producer.
package unnamed;

public final class PositionCalculator {
}
