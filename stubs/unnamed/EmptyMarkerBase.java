// Stand-in for the type of Compose's Composer.Empty; EmptyMarker is its one instance.
package unnamed;

public class EmptyMarkerBase {

    // Under this name also Compose's SelectionAdjustment that a handle drag uses (of the type Preconditions
    // names).
    public static final Preconditions j = new Preconditions();
}
