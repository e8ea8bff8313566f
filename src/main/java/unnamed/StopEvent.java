package unnamed;

/** The host connection stopped. */
public final class StopEvent extends HostEvent {
}
