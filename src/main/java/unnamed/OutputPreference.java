/*
 * Two mutable fields, false and null until set; nothing here keeps them consistent with each
 * other.
 */
package unnamed;

/** A rule's output as the picker shows it: whether it follows the system, and its device. */
public final class OutputPreference {
    public boolean followSystem;
    public OutputTarget selected;
}
