/*
 * All four parts go through one method; the error may be null when no failure goes with the
 * message, as the panel's own calls show.
 */
package unnamed;

/** The module's log: a priority, tag, message and the failure if any. */
public interface Logger extends LogSink {
    void log(int priority, String tag, String message, Throwable error);
}
