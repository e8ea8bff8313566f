/*
 * A mutable pair with no checks; id and label start as 0 and null.
 */
package unnamed;

/** One output candidate: its id and label. */
public final class Candidate {
    public int id;
    public String label;
}
