/*
 * Serves three callbacks chosen by kind, using six untyped fields whose meaning depends on the
 * kind. Kind 0 places measured children. Kind 1 reacts to device snapshots by applying rules. Any
 * other kind registers a kind 1 listener on a connection and returns a disposer for it. The fields
 * must be filled for the chosen kind before apply is called, since each case casts them to
 * different types.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ValueSyncTask implements ComposeFunction {
    public Object collector;
    public Object store;
    public Object source;
    public Object callback;
    public Object cache;
    public Object dispatcher;

    public final int kind;

    @Override
    public final Object apply(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                PlaceableItem[] items = (PlaceableItem[]) collector;
                List list = (List) store;
                LayoutDirectionSource measureScope = (MeasureScopeImpl) source;
                IntHolder widthHolder = (IntHolder) callback;
                IntHolder heightHolder = (IntHolder) cache;
                BoxAlignmentSpec alignmentSpec = (BoxAlignmentSpec) dispatcher;
                PlacementContext placement = (PlacementContext) arg;
                int length = items.length;
                int i = 0;
                int index = 0;
                // Item i is paired with the measured child at the same index in list, so list
                // needs at least as many entries as items; every child gets the same width, height
                // and alignment.
                while (i < length) {
                    PlaceableItem item = items[i];
                    item.getClass();
                    BoxLayouts.placeChild(placement, item, (MeasuredChild) list.get(index), measureScope.getLayoutDirection(), widthHolder.value, heightHolder.value, alignmentSpec.alignment);
                    index++;
                    i++;
                }
                return unit;
            case 1:
                Function1 function1 = (Function1) this.collector;
                ObjectHolder lastSet = (ObjectHolder) this.store;
                RuleEngine ruleEngine = (RuleEngine) this.source;
                Action onChanged = (Action) this.callback;
                Map map = (Map) this.cache;
                Function1 onApplied = (Function1) this.dispatcher;
                DeviceSnapshot snapshot = (DeviceSnapshot) arg;
                // The first function sees every snapshot, including ones that carry an error, but
                // the rules are processed only when error is null.
                function1.apply(snapshot);
                if (snapshot.error == null) {
                    Iterable entries = snapshot.entries;
                    // The endpoints of all devices are merged in insertion order, and duplicates
                    // collapse in the set.
                    LinkedHashSet resolvedSet = new LinkedHashSet<>();
                    for (AudioDevice deviceEntry : (Iterable<AudioDevice>) entries) {
                        CollectionUtils.addAll(deviceEntry.endpoints, resolvedSet);
                    }
                    if (!resolvedSet.equals(lastSet.element)) {
                        // The set is stored before the rules load, so a failed load is not retried
                        // until the endpoint set changes again.
                        lastSet.element = resolvedSet;
                        LinkedHashMap rules;
                        try {
                            rules = ruleEngine.loadRules();
                        } catch (RuntimeException unused) {
                            return unit;
                        }
                        boolean changed = false;
                        nextRule:
                        for (Map.Entry entry : (Set<Map.Entry>) rules.entrySet()) {
                            String str = (String) entry.getKey();
                            RuleItem rule = (RuleItem) entry.getValue();
                            OutputTarget target = rule.rule;
                            int ruleId = rule.uid;
                            DeviceTarget deviceTarget = target instanceof DeviceTarget ? (DeviceTarget) target : null;
                            // Only DeviceTarget rules that are not marked useDefault are
                            // considered.
                            if (deviceTarget == null || rule.useDefault) {
                                continue;
                            }
                            List candidates = deviceTarget.candidates;
                            // An empty candidate list never skips the rule, so such a rule is
                            // resolved again each time the endpoint set changes.
                            if (!candidates.isEmpty()) {
                                Iterator it = candidates.iterator();
                                while (it.hasNext()) {
                                    // Rules whose devices are already present are skipped
                                    if (resolvedSet.contains((DeviceIdentity) it.next())) {
                                        continue nextRule;
                                    }
                                }
                            }
                            try {
                                // The resolved target replaces the map entry under the rule's key;
                                // if one rule fails, its entry is left as it was and the loop
                                // moves on to the next rule.
                                map.put(str, ruleEngine.resolveTarget(str, ruleId, deviceTarget));
                                onApplied.apply(Integer.valueOf(ruleId));
                                changed = true;
                            } catch (RuntimeException unused) {
                            }
                        }
                        // onChanged runs at most once per snapshot, however many rules were
                        // applied.
                        if (changed) {
                            onChanged.execute();
                        }
                    }
                }
                return unit;
            default:
                RuleEditorState handle = (RuleEditorState) this.collector;
                Function1 listener = (Function1) this.store;
                RuleEngine engine = (RuleEngine) this.source;
                Action changeAction = (Action) this.callback;
                Map resultMap = (Map) this.cache;
                Function1 applyCallback = (Function1) this.dispatcher;
                ((EffectScope) arg).getClass();
                // Each registration gets a fresh holder, so each listener tracks its own last
                // endpoint set.
                ObjectHolder setHolder = new ObjectHolder();
                ValueSyncTask syncTask = new ValueSyncTask(1);
                syncTask.collector = listener;
                syncTask.store = setHolder;
                syncTask.source = engine;
                syncTask.callback = changeAction;
                syncTask.cache = resultMap;
                syncTask.dispatcher = applyCallback;
                // Publishes the task's fields before the task becomes reachable from the
                // connection's listener list.
                VarHandle.storeStoreFence();
                HostConnection connection = handle.controller;
                connection.listeners.add(syncTask);
                // Applying the latest snapshot right away checks the rules without waiting for the
                // next update.
                syncTask.apply(connection.latestSnapshot);
                RemoveListenerAction removal = new RemoveListenerAction(0);
                removal.connection = connection;
                removal.listener = syncTask;
                VarHandle.storeStoreFence();
                // The returned Disposer wraps the removal action, which holds the connection and
                // this exact listener instance.
                Disposer disposer = new Disposer(8);
                disposer.action = removal;
                VarHandle.storeStoreFence();
                return disposer;
        }
    }

    public ValueSyncTask(int i) {
        this.kind = i;
    }
}
