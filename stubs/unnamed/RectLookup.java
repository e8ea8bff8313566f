// Stand-in for Kotlin's Function1: a node's rectangle lookup by layout
// coordinates; NodeLookup is one.
package unnamed;

public interface RectLookup extends KotlinFunction1 {
}
