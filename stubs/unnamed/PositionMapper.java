// Stand-in for Compose's coordinates mapper: maps a position; with no layout it is unchanged.
package unnamed;

public class PositionMapper {
    public Object transform(final Coordinates position) {
        return position.packed;
    }
}
