package unnamed;

/**
 * Declares no members of its own; it only narrows q00.
 */
public interface Marker extends q00 {
}
