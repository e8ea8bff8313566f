/*
 * A Robolectric shadow of AudioSystem that tests enable with @Config(shadows = ...). Its state is
 * static and shared by every call in a run. restart zeroes the player counter, reconnects only the
 * speaker and forgets recorded affinities, so it has to run between tests.
 */
package hk.obviza.soundman;

import android.media.AudioSystem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioSystem;

/**
 * Stand-in for AudioSystem's natives in system_server, which android-all answers with 0: player
 * ids count up from 1, the DEVICE_OUT_ types a run connects read as available (the speaker always
 * is), STREAM_MUSIC plays on the first of them in the audio policy's order for media, and the uid
 * device affinities the module sets or removes are recorded.
 */
@Implements(value = AudioSystem.class, isInAndroidSdk = false)
public class RecordingAudioSystem extends ShadowAudioSystem {
    /**
     * DEVICE_OUT_ types a test adds to make a device available; restart leaves only the speaker.
     */
    static final Set<Integer> connected = new HashSet<>();
    /**
     * Last player id handed out; 0 after restart.
     */
    static int players;
    // "set <uid> <type>@<address>" or "remove <uid>", in call order
    static final List<String> affinities = new ArrayList<>();

    // The audio policy's order for media: Bluetooth A2DP, then wired or USB, then the speaker.
    private static final int[] MEDIA_ORDER = {AudioSystem.DEVICE_OUT_BLUETOOTH_A2DP, AudioSystem.DEVICE_OUT_WIRED_HEADPHONE,
            AudioSystem.DEVICE_OUT_WIRED_HEADSET, AudioSystem.DEVICE_OUT_USB_HEADSET, AudioSystem.DEVICE_OUT_USB_ACCESSORY,
            AudioSystem.DEVICE_OUT_USB_DEVICE, AudioSystem.DEVICE_OUT_SPEAKER};

    static void restart() {
        players = 0;
        connected.clear();
        connected.add(AudioSystem.DEVICE_OUT_SPEAKER);
        affinities.clear();
    }

    @Implementation
    protected static int newAudioPlayerId() {
        // Pre-increment, so after restart ids run 1, 2, 3 in call order.
        return ++players;
    }

    @Implementation
    protected static int getDeviceConnectionState(final int device, final String address) {
        // The address is ignored; only the device type decides.
        return connected.contains(device) ? AudioSystem.DEVICE_STATE_AVAILABLE : AudioSystem.DEVICE_STATE_UNAVAILABLE;
    }

    @Implementation
    protected static int getDevicesForStream(final int stream) {
        // With A2DP and the speaker connected, this gives A2DP. The stream argument is ignored,
        // and 0 comes back only if nothing in MEDIA_ORDER is connected.
        for (final int device : MEDIA_ORDER) {
            if (connected.contains(device)) {
                return device;
            }
        }
        return 0;
    }

    @Implementation
    protected static int setUidDeviceAffinities(final int uid, final int[] types, final String[] addresses) {
        // Only the first type and address are recorded, so one device at an empty address reads
        // "set <uid> <type>@".
        affinities.add("set " + uid + " " + types[0] + "@" + addresses[0]);
        return AudioSystem.SUCCESS;
    }

    @Implementation
    protected static int removeUidDeviceAffinities(final int uid) {
        affinities.add("remove " + uid);
        return AudioSystem.SUCCESS;
    }
}
