/*
 * Unlike CommandResult, uid here is a primitive int, so it can never be null.
 */
package unnamed;

/** A command's result as the UI gets it. */
public final class CommandOutcome {
    public String commandId;
    public int uid;
    public boolean success;
    public int resultCode;
    public OutputTarget target;
}
