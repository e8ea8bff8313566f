package unnamed;

/** An event of the host connection: the host answered, answered a command, started or stopped. */
public abstract class HostEvent {
}
