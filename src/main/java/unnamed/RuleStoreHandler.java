/*
 * Rebuilds provider.snapshot from host events, with kind choosing the event type. Kind 0 takes a
 * HostResult. For HostAvailable it drops hidden packages, resolves each remaining app's rule from
 * the rule store, builds one PanelPlaybackRow per app and pairs the rows with the monitor's
 * current sessions. For HostUnavailable it stores an unavailable snapshot with empty lists. Any
 * other kind takes a SessionsUpdate and puts its sessions into a copy of the current snapshot.
 * Both paths return Completion.DONE, and provider must be set before call.
 */
package unnamed;

import hk.obviza.soundman.data.RuleStoreBridgeProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class RuleStoreHandler implements ValueFunction {
    public RuleStoreBridgeProvider provider;
    public final int kind;

    public RuleStoreHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call(Object obj) {
        int kind = this.kind;
        RuleStoreBridgeProvider provider = this.provider;
        switch (kind) {
            case 0:
                {
                    HostResult result = (HostResult) obj;
                    int version = RuleStoreBridgeProvider.bridgeVersion;
                    NoItems empty = NoItems.EMPTY;
                    // Any RuntimeException while building the snapshot, including the one thrown
                    // for an unknown result type, gives an unavailable snapshot with empty lists
                    // instead of leaving the method.
                    try {
                        BridgeSnapshot snapshot;
                        if (result instanceof HostAvailable) {
                            // The hidden set is read once per call, and apps are filtered by
                            // package name against it.
                            Set hidden = provider.hiddenStore.getHidden();
                            HostStatus status = HostStatus.AVAILABLE;
                            Iterable devices = ((HostAvailable) result).items;
                            ArrayList visible = new ArrayList<>();
                            for (Object item : devices) {
                                if (!hidden.contains(((AppInfo) item).packageName)) {
                                    visible.add(item);
                                }
                            }
                            ArrayList rows = new ArrayList<>(CollectionUtil.sizeOrDefault(visible, 10));
                            int size = visible.size();
                            int i = 0;
                            while (i < size) {
                                Object item = visible.get(i);
                                i++;
                                AppInfo deviceInfo = (AppInfo) item;
                                RuleStore ruleStore = provider.ruleStore;
                                // Each row takes its volume percent, output target and useDefault
                                // flag from the rule resolved for that app's package name and uid.
                                RuleItem rule = ruleStore.resolve(deviceInfo.packageName, deviceInfo.uid);
                                String id = deviceInfo.packageName;
                                int uid = deviceInfo.uid;
                                int level = rule.volumePercent;
                                OutputTarget mode = rule.rule;
                                boolean ruleEnabled = rule.useDefault;
                                String label = deviceInfo.label;
                                // A blank label, for example "  ", becomes null.
                                String shownLabel = !TextUtil.isBlank(label) ? label : null;
                                byte[] icon = RuleStoreBridgeProvider.encodeIcon(deviceInfo.icon);
                                boolean system = deviceInfo.system;
                                rows.add(new PanelPlaybackRow(id, uid, level, mode, ruleEnabled, shownLabel, icon, system));
                            }
                            PlaybackMonitor monitor = provider.monitor;
                            List sessions = monitor.state.sessions;
                            snapshot = new BridgeSnapshot(status, rows, sessions);
                        } else {
                            if (!(result instanceof HostUnavailable)) {
                                // Any HostResult other than these two types throws here, and the
                                // catch below turns that into an unavailable snapshot.
                                throw new UnmatchedBranchException();
                            }
                            snapshot = new BridgeSnapshot(HostStatus.HOST_UNAVAILABLE, empty, empty);
                        }
                        provider.snapshot = snapshot;
                    } catch (RuntimeException e) {
                        provider.snapshot = new BridgeSnapshot(HostStatus.HOST_UNAVAILABLE, empty, empty);
                    }
                    return Completion.DONE;
                }
            default:
                {
                    SessionsUpdate update = (SessionsUpdate) obj;
                    int version = RuleStoreBridgeProvider.bridgeVersion;
                    try {
                        // Builds the new snapshot from the current one and update.sessions with
                        // mask 3; the field is assigned only if the copy returns.
                        provider.snapshot = BridgeSnapshot.copy(provider.snapshot, null, update.sessions, 3);
                    } catch (RuntimeException e) {
                        // the previous snapshot is kept
                    }
                    return Completion.DONE;
                }
        }
    }
}
