// Stand-in for Compose's Composition.
package unnamed;

public interface CompositionRef {
}
