/*
 * A plain mutable row model whose status holds the device type that picks the row's icon.
 */
package unnamed;

/**
 * One choice of an output-device list: its label, device type, and whether it is chosen and can
 * be chosen.
 */
public class ChoiceItem {
    public String label;
    public DeviceType status;
    public boolean checked;
    public boolean enabled;
}
