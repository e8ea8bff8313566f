/*
 * Holds DeviceIcon's two arguments and its changed value, all mutable and unset until filled.
 */
package unnamed;

/** DeviceIcon's restart block: its arguments, to compose it again. Nothing recomposes under this build's toolkit stand-in, so it is only kept. */
public final class DeviceIconRestart {
    public DeviceType type;
    public long tint;
    public int changed;
}
