/*
 * Pairs one way of dismissing the official volume dialog with its kind and a log label; target is
 * the callable that performs that dismiss.
 */
package unnamed;

/** One bound official dismiss: its kind, a label for the log, and the call. */
public final class CallbackEntry {
    public final CallbackKind kind;
    public final String label;
    public final DismissTarget target;

    public CallbackEntry(CallbackKind kind, String label, DismissTarget target) {
        this.kind = kind;
        this.label = label;
        this.target = target;
    }
}
