/*
 * Pairs a name with an integer index by passing both to NamedEntry.
 */
package unnamed;

public final class NamedIndex extends NamedEntry {
    public NamedIndex(String name, int index) {
        super(name, index);
    }
}
