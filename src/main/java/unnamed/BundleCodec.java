/*
 * Converts between app objects and Bundles with fixed string keys, and each writer is paired with
 * a reader that uses the same keys. Targets nest inside rules and rows: toBundle writes an empty
 * Bundle for any non-device target, and readTarget turns a Bundle with no "device" key back into
 * the follow-system target. Snapshots nest lists of app, device and row Bundles built by app,
 * endpoint and row. Readers assume the lists are present: if getParcelableArrayList returns null,
 * the for-each throws NullPointerException.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The Bundles the host and the app exchange: a rule as TaskSwitch 13 reads it, its target, a
 * command's result and the host's snapshot of playing apps and connected devices; and the
 * bridge's snapshot that the app gives SystemUI's built-in panel.
 */
public final class BundleCodec {
    /**
     * The name is optional: toBundle passes null for endpoints inside a target, while a device in
     * a host snapshot carries its name here.
     */
    public static Bundle endpoint(DeviceIdentity endpoint, String name) {
        Bundle bundle = new Bundle();
        bundle.putInt("deviceType", endpoint.deviceType);
        bundle.putString("address", endpoint.address);
        bundle.putString("name", name);
        return bundle;
    }

    /**
     * Reads only type and address, so any name is dropped; a missing deviceType reads as 0.
     */
    public static DeviceIdentity readEndpoint(Bundle bundle) {
        return new DeviceIdentity(bundle.getInt("deviceType"), bundle.getString("address"));
    }

    // A device target: its type, its endpoints and its name; any other target follows the system.
    public static Bundle toBundle(OutputTarget target) {
        Bundle bundle = new Bundle();
        if (target instanceof DeviceTarget) {
            DeviceTarget device = (DeviceTarget) target;
            ArrayList<Bundle> endpoints = new ArrayList<>();
            for (Object endpoint : device.candidates) {
                endpoints.add(endpoint((DeviceIdentity) endpoint, null));
            }
            // The device is stored by its enum constant name, which readTarget resolves with
            // DeviceType.valueOf.
            bundle.putString("device", device.device.name());
            bundle.putParcelableArrayList("endpoints", endpoints);
            bundle.putString("name", device.productName);
        }
        return bundle;
    }

    // A bundle without a device follows the system; a device without endpoints is refused.
    public static OutputTarget readTarget(Bundle bundle) {
        if (!bundle.containsKey("device")) {
            return FollowSystemTarget.INSTANCE;
        }
        ArrayList<DeviceIdentity> endpoints = new ArrayList<>();
        for (Bundle endpoint : bundle.getParcelableArrayList("endpoints", Bundle.class)) {
            endpoints.add(readEndpoint(endpoint));
        }
        // A missing name becomes the string "null" through String.valueOf, and an unknown device
        // name makes valueOf throw IllegalArgumentException.
        return new DeviceTarget(DeviceType.valueOf(bundle.getString("device")), endpoints, String.valueOf(bundle.getString("name")));
    }

    public static Bundle rule(RuleItem rule) {
        Bundle bundle = new Bundle();
        bundle.putString("packageName", rule.packageName);
        bundle.putInt("uid", rule.uid);
        bundle.putInt("volumePercent", rule.volumePercent);
        // The target nests as its own Bundle, which is empty when the rule follows the system.
        bundle.putBundle("effectiveTarget", toBundle(rule.rule));
        bundle.putLong("revision", rule.revision);
        // Stored under "fallback" though the field is useDefault; the keys written here match
        // BundleFields.KEYS.
        bundle.putBoolean("fallback", rule.useDefault);
        return bundle;
    }

    public static Bundle result(int code, String message, Integer uid, String kind, String requestId, boolean ok) {
        Bundle bundle = new Bundle();
        bundle.putString("commandId", requestId);
        // The uid is left out rather than stored as null, and readResult tells the two cases apart
        // with containsKey.
        if (uid != null) {
            bundle.putInt("uid", uid);
        }
        bundle.putBoolean("success", ok);
        bundle.putInt("resultCode", code);
        bundle.putString("kind", kind);
        bundle.putString("message", message);
        return bundle;
    }

    public static Bundle snapshot(List apps, List devices, Bundle current) {
        Bundle bundle = new Bundle();
        // The lists are copied into ArrayLists because putParcelableArrayList takes only that
        // type; their elements must already be Bundles.
        bundle.putParcelableArrayList("apps", new ArrayList<Bundle>(apps));
        bundle.putParcelableArrayList("devices", new ArrayList<Bundle>(devices));
        bundle.putBundle("current", current);
        return bundle;
    }

    // The devices become AudioDevices, the one playing now the current group, the apps AppEntries.
    public static DeviceSnapshot readSnapshot(Bundle bundle) {
        DeviceSnapshot snapshot = new DeviceSnapshot();
        for (Bundle device : bundle.getParcelableArrayList("devices", Bundle.class)) {
            DeviceIdentity endpoint = readEndpoint(device);
            // Each device becomes an AudioDevice with exactly one endpoint, the one just read.
            snapshot.entries.add(new AudioDevice(DeviceType.of(endpoint.deviceType), device.getString("name"), List.of(endpoint)));
        }
        Bundle current = bundle.getBundle("current");
        if (current != null) {
            Candidate candidate = new Candidate();
            // The current group holds one Candidate whose id is the device type, not an index into
            // entries.
            candidate.id = current.getInt("deviceType");
            candidate.label = String.valueOf(current.getString("name"));
            snapshot.current = new CandidateGroup();
            snapshot.current.entries = List.of(candidate);
        }
        for (Bundle app : bundle.getParcelableArrayList("apps", Bundle.class)) {
            snapshot.apps.add(readApp(app));
        }
        return snapshot;
    }

    public static CommandResult readResult(Bundle bundle) {
        CommandResult result = new CommandResult();
        // Only id, uid, success and code are read; the kind and message written by result are
        // dropped.
        result.commandId = bundle.getString("commandId");
        // An absent uid stays null rather than becoming getInt's default of 0.
        result.uid = bundle.containsKey("uid") ? bundle.getInt("uid") : null;
        result.success = bundle.getBoolean("success");
        result.resultCode = bundle.getInt("resultCode");
        return result;
    }

    public static AppEntry readApp(Bundle bundle) {
        // The package name fills both the first and second constructor arguments, and the third is
        // null.
        AppEntry entry = new AppEntry(bundle.getString("packageName"), bundle.getString("packageName"), null);
        entry.uid = bundle.getInt("uid");
        return entry;
    }

    public static Bundle app(String packageName, int uid) {
        Bundle bundle = new Bundle();
        bundle.putString("packageName", packageName);
        bundle.putInt("uid", uid);
        return bundle;
    }
    public static Bundle row(PanelPlaybackRow row) {
        Bundle bundle = new Bundle();
        bundle.putString("packageName", row.packageName);
        bundle.putInt("uid", row.uid);
        bundle.putInt("volumePercent", row.volumePercent);
        bundle.putBundle("outputTarget", toBundle(row.outputTarget));
        bundle.putBoolean("followsSystemAfterDisconnect", row.followsSystemAfterDisconnect);
        bundle.putString("label", row.label);
        bundle.putByteArray("iconPng", row.iconPng);
        bundle.putBoolean("isSystemApp", row.isSystemApp);
        return bundle;
    }

    public static PanelPlaybackRow readRow(Bundle bundle) {
        // The output target is decoded with readTarget, so an empty nested Bundle becomes the
        // follow-system target, while a missing one throws.
        return new PanelPlaybackRow(bundle.getString("packageName"), bundle.getInt("uid"), bundle.getInt("volumePercent"),
                readTarget(bundle.getBundle("outputTarget")), bundle.getBoolean("followsSystemAfterDisconnect"),
                bundle.getString("label"), bundle.getByteArray("iconPng"), bundle.getBoolean("isSystemApp"));
    }

    public static Bundle bridgeSnapshot(BridgeSnapshot snapshot, int version) {
        Bundle bundle = new Bundle();
        bundle.putInt("bridgeVersion", version);
        // The status goes by enum name and comes back through HostStatus.valueOf, which throws on
        // an unknown name.
        bundle.putString("status", snapshot.status.name());
        ArrayList<Bundle> rows = new ArrayList<>();
        for (Object row : snapshot.rows) {
            rows.add(row((PanelPlaybackRow) row));
        }
        bundle.putParcelableArrayList("rows", rows);
        ArrayList<Bundle> sessions = new ArrayList<>();
        for (Object session : snapshot.sessions) {
            // Sessions keep only package name and uid; readApp rebuilds them as AppEntries from
            // those two fields.
            sessions.add(app(((AppEntry) session).packageName, ((AppEntry) session).uid));
        }
        bundle.putParcelableArrayList("sessions", sessions);
        return bundle;
    }

    public static BridgeSnapshot readBridgeSnapshot(Bundle bundle) {
        ArrayList rows = new ArrayList();
        for (Bundle row : bundle.getParcelableArrayList("rows", Bundle.class)) {
            rows.add(readRow(row));
        }
        ArrayList sessions = new ArrayList();
        for (Bundle app : bundle.getParcelableArrayList("sessions", Bundle.class)) {
            sessions.add(readApp(app));
        }
        // Rows and sessions are decoded into fresh lists in the order they were written.
        return new BridgeSnapshot(HostStatus.valueOf(bundle.getString("status")), rows, sessions);
    }
}
