package unnamed;

import java.util.LinkedHashMap;

/** The rule store as the device-snapshot listener uses it (ValueSyncTask 1). */
public interface RuleEngine {
    // The stored rules of installed apps, by package, as the host takes them
    LinkedHashMap loadRules();

    // The rule of a device that went away falls back to the system's output; gives what was stored.
    Object resolveTarget(String packageName, int uid, DeviceTarget target);
}
