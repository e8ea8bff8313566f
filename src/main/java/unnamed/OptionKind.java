/*
 * Three constants in a fixed order, so ordinal 0 is FOLLOW_SYSTEM and ordinal 2 is DISCONNECTED.
 */
package unnamed;

/** The picker's rows: the system's choice, a connected device, a remembered absent device. */
public enum OptionKind {
    FOLLOW_SYSTEM,
    DEVICE,
    DISCONNECTED
}
