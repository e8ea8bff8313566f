/*
 * An immutable pair; both the label and its id are fixed when it is built.
 */
package unnamed;

/** The label of the output in use, and its id. */
public final class PendingLabel {
    public final String label;
    public final int id;

    public PendingLabel(final String label, final int id) {
        this.label = label;
        this.id = id;
    }
}
