package unnamed;

/**
 * The type of an output device.
 */
public enum StatusType {
}
