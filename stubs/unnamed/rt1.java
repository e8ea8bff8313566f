// Stand-in for the type of Compose's Composer.Empty; EmptyMarker is its one instance.
package unnamed;

public class rt1 {
}
