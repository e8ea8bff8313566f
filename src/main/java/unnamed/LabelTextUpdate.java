/*
 * Holds a kind fixed at construction and a mutable text; it has no behaviour of its own, only the
 * data kept for a later restart.
 */
package unnamed;

/** LabelText's restart block: its arguments, to compose it again. Nothing recomposes under this build's toolkit stand-in, so it is only kept. */
public final class LabelTextUpdate {
    public final int kind;
    public String text;

    public LabelTextUpdate(final int kind) {
        this.kind = kind;
    }
}
