// Stand-in for the points a canvas draws; only the type is used.
package unnamed;

public class PointSet {
}
