package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The Bundles the host and the app exchange: a rule as TaskSwitch 13 reads it, its target, a
 * command's result and the host's snapshot of playing apps and connected devices.
 */
public final class HostCodec {
    public static Bundle endpoint(DeviceIdentity endpoint, String name) {
        Bundle bundle = new Bundle();
        bundle.putInt("deviceType", endpoint.deviceType);
        bundle.putString("address", endpoint.address);
        bundle.putString("name", name);
        return bundle;
    }

    public static DeviceIdentity readEndpoint(Bundle bundle) {
        return new DeviceIdentity(bundle.getInt("deviceType"), bundle.getString("address"));
    }

    // A device target: its type, its endpoints and its name; any other target follows the system.
    public static Bundle target(OutputTarget target) {
        Bundle bundle = new Bundle();
        if (target instanceof DeviceTarget) {
            DeviceTarget device = (DeviceTarget) target;
            ArrayList<Bundle> endpoints = new ArrayList<>();
            for (Object endpoint : device.candidates) {
                endpoints.add(endpoint((DeviceIdentity) endpoint, null));
            }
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
        return new DeviceTarget(DeviceType.valueOf(bundle.getString("device")), endpoints, String.valueOf(bundle.getString("name")));
    }

    public static Bundle rule(RuleItem rule) {
        Bundle bundle = new Bundle();
        bundle.putString("packageName", rule.packageName);
        bundle.putInt("uid", rule.uid);
        bundle.putInt("volumePercent", rule.volumePercent);
        bundle.putBundle("effectiveTarget", target(rule.rule));
        bundle.putLong("revision", rule.revision);
        bundle.putBoolean("fallback", rule.useDefault);
        return bundle;
    }

    public static Bundle result(int code, String message, Integer uid, String kind, String requestId, boolean ok) {
        Bundle bundle = new Bundle();
        bundle.putString("commandId", requestId);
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
            snapshot.entries.add(new AudioDevice(DeviceType.of(endpoint.deviceType), device.getString("name"), List.of(endpoint)));
        }
        Bundle current = bundle.getBundle("current");
        if (current != null) {
            Candidate candidate = new Candidate();
            candidate.id = current.getInt("deviceType");
            candidate.label = String.valueOf(current.getString("name"));
            snapshot.current = new CandidateGroup();
            snapshot.current.entries = List.of(candidate);
        }
        for (Bundle app : bundle.getParcelableArrayList("apps", Bundle.class)) {
            AppEntry entry = new AppEntry(app.getString("packageName"), app.getString("packageName"), null);
            entry.uid = app.getInt("uid");
            snapshot.apps.add(entry);
        }
        return snapshot;
    }

    public static CommandResult readResult(Bundle bundle) {
        CommandResult result = new CommandResult();
        result.commandId = bundle.getString("commandId");
        result.uid = bundle.containsKey("uid") ? bundle.getInt("uid") : null;
        result.success = bundle.getBoolean("success");
        result.resultCode = bundle.getInt("resultCode");
        return result;
    }

    public static Bundle app(String packageName, int uid) {
        Bundle bundle = new Bundle();
        bundle.putString("packageName", packageName);
        bundle.putInt("uid", uid);
        return bundle;
    }
}
