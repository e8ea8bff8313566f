/*
 * run only acts on kind 6, storing the payload as the target HostConnection's outcome; for any
 * other kind it does nothing. Target and payload must be set, and be of those types, before the
 * task is posted.
 */
package unnamed;

/** A result posted to the main thread, by kind, for its target. */
public final class UiTask implements Runnable {
    public final int kind;
    public Object target;
    public Object payload;

    public UiTask(final int kind) {
        this.kind = kind;
    }

    // 2 and 3 bring the candidates and the playing apps TaskRunner 23 has just kept on the
    // connection; 6 a command's outcome, kept for the UI.
    @Override
    public void run() {
        if (kind == 6) {
            ((HostConnection) target).outcome = (CommandOutcome) payload;
        }
    }
}
