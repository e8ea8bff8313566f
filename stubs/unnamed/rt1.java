// Stand-in for the type of Compose's Composer.Empty; EmptyMarker is its one instance.
package unnamed;

public class rt1 {

    // Under this name also Compose's SelectionAdjustment that a handle drag uses (of the type ch0
    // names).
    public static final ch0 j = new ch0();
}
