/*
 * Maps an AudioDeviceInfo type constant to one of six icon kinds through a switch; declaration
 * order fixes each kind's ordinal.
 */
package unnamed;

import android.media.AudioDeviceInfo;

/** The kinds of output a rule can pick; each has its own icon. */
public enum DeviceType {
    BUILT_IN,
    PHONE,
    WIRED,
    BLUETOOTH,
    USB,
    OTHER;

    public static DeviceType of(final int audioDeviceType) {
        switch (audioDeviceType) {
            case AudioDeviceInfo.TYPE_BUILTIN_SPEAKER:
                return BUILT_IN;
            case AudioDeviceInfo.TYPE_BUILTIN_EARPIECE:
                return PHONE;
            case AudioDeviceInfo.TYPE_WIRED_HEADSET:
            case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
                return WIRED;
            case AudioDeviceInfo.TYPE_BLUETOOTH_A2DP:
            case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
            // Classic and LE Bluetooth types, A2DP and SCO included, all share BLUETOOTH.
            case AudioDeviceInfo.TYPE_BLE_HEADSET:
            case AudioDeviceInfo.TYPE_BLE_SPEAKER:
                return BLUETOOTH;
            case AudioDeviceInfo.TYPE_USB_DEVICE:
            case AudioDeviceInfo.TYPE_USB_HEADSET:
                return USB;
            // Any type not listed here, such as HDMI, falls to OTHER instead of throwing.
            default:
                return OTHER;
        }
    }
}
