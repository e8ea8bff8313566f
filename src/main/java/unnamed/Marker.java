package unnamed;

/**
 * Declares no members of its own; it only narrows ComposeDensity.
 */
public interface Marker extends ComposeDensity {
}
