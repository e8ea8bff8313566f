package unnamed;

/** A command the host answered with its result. */
public final class ErrorEvent extends DeviceEvent {
    public CommandResult result;
}
