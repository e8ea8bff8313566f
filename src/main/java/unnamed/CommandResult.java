/*
 * uid is a boxed Integer, so a result may carry no uid.
 */
package unnamed;

/** The host's answer to a command. */
public final class CommandResult {
    public String commandId;
    public Integer uid;
    public boolean success;
    public int resultCode;
    public OutputTarget effectiveTarget;
}
