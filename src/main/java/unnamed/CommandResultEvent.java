/*
 * A HostEvent subtype carrying one CommandResult, which starts null until assigned.
 */
package unnamed;

/** A command the host answered with its result. */
public final class CommandResultEvent extends HostEvent {
    public CommandResult result;
}
