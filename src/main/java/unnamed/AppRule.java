/*
 * A rule is immutable: an edit builds a new AppRule with the changed field. keyOf writes an output
 * key from a DeviceTarget's first endpoint, and target reads it back by splitting at the first
 * colon.
 */
package unnamed;

import java.util.Collections;

/**
 * One app's rule: its volume in percent and its output (a device key "type:address", null to
 * follow the system). fallback marks a device rule whose device went away: it follows the system
 * until it is picked again. The revision grows with each save, so an editor showing an older one
 * starts over.
 */
public final class AppRule extends RuleItem {
    public static final int DEFAULT_VOLUME = 100;

    /**
     * The volume in percent, also handed to RuleItem.
     */
    public final int value;
    public final String output;
    public final boolean fallback;

    // As a RuleItem it is the rule the screen shows, read by the slider's release; the host
    // resolves its uid and target when the rules are pushed.
    public AppRule(final String packageName, final int value, final String output, final long revision, final boolean fallback) {
        this.value = value;
        this.output = output;
        this.fallback = fallback;
        super(packageName, 0, value, null, revision, fallback);
    }

    public AppRule(final String packageName, final int value, final String output, final long revision) {
        // A rule built this way has fallback false.
        this(packageName, value, output, revision, false);
    }

    // The rule of an app that has none stored: full volume, system output.
    public static AppRule defaultFor(final String packageName) {
        // Revision 0 and fallback false.
        return new AppRule(packageName, DEFAULT_VOLUME, null, 0L);
    }

    // The output as a target: the system's, or the device of the key's type and address.
    public OutputTarget target() {
        if (output == null) {
            return FollowSystemTarget.INSTANCE;
        }
        // Splits at the first colon only, so "8:AA:BB" gives type 8 and address "AA:BB". A key
        // without a colon makes indexOf -1 and substring throws StringIndexOutOfBoundsException,
        // and a non-numeric type throws NumberFormatException.
        final int colon = output.indexOf(':');
        final int type = Integer.parseInt(output.substring(0, colon));
        // The rebuilt target has a single candidate and an empty name.
        return new DeviceTarget(DeviceType.of(type), Collections.singletonList(new DeviceIdentity(type, output.substring(colon + 1))), "");
    }

    // The key of a picked target: its first endpoint's, or null for the system's output.
    public static String keyOf(final OutputTarget target) {
        // FollowSystemTarget, or any other target that is not a device, gives null.
        if (!(target instanceof DeviceTarget)) {
            return null;
        }
        // Only the first candidate goes into the key, so other endpoints are dropped; an empty
        // candidate list throws.
        final DeviceIdentity endpoint = (DeviceIdentity) ((DeviceTarget) target).candidates.get(0);
        return endpoint.deviceType + ":" + endpoint.address;
    }
}
