package unnamed;

/** The host connection started. */
public final class StartEvent extends HostEvent {
}
