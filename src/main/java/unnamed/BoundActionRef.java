/*
 * Dispatches on mode to one of several unrelated actions over target. These are content-capture
 * setup, running a Runnable or ValueSource, a traversal-status pass over a node tree, activity and
 * service actions, six settings reads from soundman_systemui_settings, and two reflective calls on
 * a volume panel controller held weakly. Each execute runs one action and returns its result
 * boxed, or Unit when there is none. The settings readers never throw, because every failure
 * becomes their default. The traversal pass climbs from the holder's node through its layout
 * ancestors, gives each pending entry it meets a status, marks the rest Inactive and empties both
 * sets.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import hk.obviza.soundman.MainActivity;
import hk.obviza.soundman.overlay.OverlayHostService;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

/**
 * Runs one of several actions on target, chosen by mode. Each mode casts target to its own type,
 * so a target that does not match the mode fails with ClassCastException.
 */
public final class BoundActionRef extends TaskBase implements Action {

    /**
     * Fixed at construction, so one instance always runs the same action.
     */
    public final int mode;

    /**
     * Every argument but mode goes to TaskBase unchanged; target is read back from there.
     */
    public BoundActionRef(int kind, Object target, Class targetType, String name, String key, int priority, int intent, int mode) {
        super(kind, target, targetType, name, key, priority, intent);
        this.mode = mode;
    }

    @Override
    public final Object execute() {
        // Read once; each branch casts this local to the type it needs.
        Object obj3 = this.target;
        // Modes 0 to 16 are listed. Every other value falls to default, which treats target as a
        // WeakCacheEntry.
        switch (this.mode) {
            case 0:
                View view = (View) obj3;
                // Without a session the result is null, not a ref.
                view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                // The view is marked important before the session is fetched, so the flag is set
                // even when null comes back.
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                if (contentCaptureSession == null) {
                    return null;
                }
                // The ref carries both the session and the view it was made for.
                ContentCaptureRef contentCaptureRef = new ContentCaptureRef(5);
                contentCaptureRef.session = contentCaptureSession;
                contentCaptureRef.view = view;
                // Keeps the session and view stores from being reordered after the ref is handed
                // out.
                VarHandle.storeStoreFence();
                return contentCaptureRef;
            // Runs the Runnable on the calling thread, then answers Unit.
            case 1:
                ((Runnable) obj3).run();
                return Unit.INSTANCE;
            case 2:
                // Answers whatever the ValueSource returns, unchanged.
                return ((ValueSource) obj3).get();
            case 3: {
                // ancestors and pending are both emptied at the end of every pass; holder gives
                // the node the climb starts from.
                TraversalState traversalState = (TraversalState) obj3;
                ArraySet arraySet2 = traversalState.ancestors;
                ArraySet arraySet3 = traversalState.pending;
                NodeHolder nodeHolder = traversalState.holder;
                // getNode is read once here, and again in the release check after the pass.
                DelegatingNode node = nodeHolder.getNode();
                // Three cases follow. No node marks every pending entry Inactive, an attached node
                // climbs its ancestors, and a node that is present but not attached changes no
                // status at all. All three then reach the release check and the clearing.
                if (node == null) {
                    // Every node still pending becomes inactive.
                    Object[] objArr = arraySet3.slots;
                    long[] jArr = arraySet3.controlBytes;
                    // Each long holds 8 one-byte tags, with slot k's tag in byte k % 8 of word k /
                    // 8. The loop covers words 0 to length, so the last word is never read. A
                    // one-word array gives length -1 and skips the scan.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            // A word whose every tag byte is 0x80 passes the test below and is
                            // skipped, while any byte with bit 7 clear makes the word scanned.
                            long j = jArr[i];
                            // The mask sets bit 7 of every byte. A word is skipped only when every
                            // byte has bit 7 set and bit 6 clear, so it cannot hold a byte below
                            // 128.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Reads 8 bytes per word, but 7 on the final word: for i < length
                                // this is 8 - 0, and for i == length it is 8 - 1.
                                int i3 = 8 - (~(i - length) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    // Only bytes below 128 (bit 7 clear) count as live entries.
                                    // The slot is word * 8 + byte, so word 2 byte 3 is slot 19.
                                    if ((255 & j) < 128) {
                                        ((TraversableNode) objArr[(i << 3) + i4]).setStatus(TraversalStatus.Inactive);
                                    }
                                    // Moves the next slot's tag into the low byte; the
                                    // sign-extending shift does no harm, since only the low 8 bits
                                    // are read.
                                    j >>= 8;
                                }
                                // Only the final word is short, so the scan ends here.
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            // After word length the sweep stops; otherwise it moves to the next
                            // word.
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (node.attached) {
                    // A node that is also in ancestors is detached before its status is read.
                    if (arraySet2.contains(node)) {
                        node.onDetach();
                    }
                    // Read once, after any detach, and copied to the pending entries reached while
                    // the count stays low.
                    TraversalStatus traversalStatus = node.getTraversalStatus();
                    // Requires node.chain to be attached. If it is not, fail is called with the
                    // message.
                    if (!(node.chain.attached)) {
                        // fail is reached only when the chain is not attached; the climb below
                        // still starts from node.chain.
                        InlineClassHelperKt.fail("visitAncestors called on an unattached node");
                    }
                    // The first layout node is scanned from the node's own chain entry onward, not
                    // from the chain's tail.
                    NodeChain nodeChain = node.chain;
                    LayoutNode layoutNodeLayoutNodeOf = NodeUtils.layoutNodeOf(node);
                    // Counts entries with bit 1024 met so far, from the node upward across all
                    // layout ancestors; it is never reset between layout nodes.
                    int i2 = 0;
                    while (layoutNodeLayoutNodeOf != null) {
                        // Only this layout node's aggregate mask is tested here; nodeChain itself
                        // was set before this step.
                        NodeChain nodeChain2 = layoutNodeLayoutNodeOf.coordinator.chain;
                        // 5120 is 1024 | 4096. A layout node whose aggregate mask has neither bit
                        // is skipped whole. Inside, only entries with bit 1024 raise the count.
                        if ((nodeChain2.aggregateMask & 5120) != 0) {
                            // Walks by next until the list ends; a layout node whose aggregate
                            // mask fails leaves nodeChain as it was.
                            while (nodeChain != null) {
                                int i5 = nodeChain.kindMask;
                                // An entry with neither bit is passed over without being counted
                                // or given a status.
                                if ((i5 & 5120) != 0) {
                                    if ((i5 & 1024) != 0) {
                                        // The count rises before the status is chosen for the same
                                        // entry. With masks 1024, 4096, 1024 the count reads 1, 1
                                        // and 2, so a pending entry at the third one is set
                                        // ActiveParent.
                                        i2++;
                                    }
                                    // Only entries that are TraversableNode and still pending are
                                    // changed.
                                    if ((nodeChain instanceof TraversableNode) && arraySet3.contains(nodeChain)) {
                                        // Pending entries met while the count is 0 or 1 take the
                                        // node's status. Once the count reaches 2 they become
                                        // ActiveParent.
                                        if (i2 <= 1) {
                                            ((TraversableNode) nodeChain).setStatus(traversalStatus);
                                        } else {
                                            ((TraversableNode) nodeChain).setStatus(TraversalStatus.ActiveParent);
                                        }
                                        // Reached entries leave pending, so the sweep below only
                                        // touches unreached ones.
                                        arraySet3.remove(nodeChain);
                                    }
                                }
                                nodeChain = nodeChain.next;
                            }
                        }
                        // The climb continues from the parent's tail. A parent with no coordinator
                        // gives a null chain, so none of its entries are checked, but the climb
                        // still goes on to its parent.
                        LayoutNode parent = layoutNodeLayoutNodeOf.getParent();
                        if (parent != null) {
                            NodeCoordinator nodeCoordinator = parent.coordinator;
                            nodeChain = nodeCoordinator != null ? nodeCoordinator.tail : null;
                        } else {
                            nodeChain = null;
                        }
                        // The climb ends once a layout node has no parent.
                        layoutNodeLayoutNodeOf = parent;
                    }
                    // Nodes not reached from the ancestors become inactive.
                    Object[] objArr2 = arraySet3.slots;
                    long[] jArr = arraySet3.controlBytes;
                    // Same sweep as in the no-node branch, now over only the entries the climb did
                    // not reach and remove.
                    int length2 = jArr.length - 2;
                    if (length2 >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j2 = jArr[i6];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                // The same 8-byte count as the first sweep, with 7 bytes on the
                                // final word.
                                int i7 = 8 - (~(i6 - length2) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    if ((255 & j2) < 128) {
                                        ((TraversableNode) objArr2[(i6 << 3) + i8]).setStatus(TraversalStatus.Inactive);
                                    }
                                    j2 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length2) {
                                break;
                            }
                            i6++;
                        }
                    }
                }
                // The holder is released when no node is left or the node ended inactive. Both
                // sets are then emptied and running is cleared.
                if (nodeHolder.getNode() == null || nodeHolder.node.getTraversalStatus() == TraversalStatus.Inactive) {
                    // release runs before the sets are cleared, so it still sees them filled.
                    nodeHolder.release();
                }
                arraySet2.clear();
                arraySet3.clear();
                // running is set false only after both sets are empty.
                traversalState.running = false;
                return Unit.INSTANCE;
            }
            case 4:
                // Answers the NodeRef's node after DelegatingNode.unwrap.
                return DelegatingNode.unwrap(((NodeRef) obj3).node);
            // target must be a MainActivity; this calls its ensureOverlayPermission and answers
            // Unit.
            case 5:
                ((MainActivity) obj3).ensureOverlayPermission();
                return Unit.INSTANCE;
            // Modes 6 and 7 do the same thing: both stop the service.
            case 6:
                ((OverlayHostService) obj3).stopSelf();
                return Unit.INSTANCE;
            case 7:
                ((OverlayHostService) obj3).stopSelf();
                return Unit.INSTANCE;
            case 8:
                OverlayHostService overlayHostService = (OverlayHostService) obj3;
                // A service context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
                overlayHostService.startActivity(new Intent(overlayHostService, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            case 9: {
                // A missing key gives false. A non-Boolean value throws, and the catch turns any
                // failure into false.
                boolean enabled = false;
                try {
                    // The store is opened anew on every call, and each reader uses its own
                    // snapshot.
                    SettingsSnapshot snapshot = SettingsStore.open("soundman_systemui_settings");
                    LinkedHashMap map = snapshot.asMap();
                    // This key equals AppSettings.BUILTIN_PANEL.
                    Object value = map.get("system_ui_builtin_volume_panel_enabled");
                    boolean parsed;
                    if (value == null) {
                        parsed = false;
                    } else {
                        if (!(value instanceof Boolean)) {
                            // In modes 9 and 11 release comes after this check, so a value of the
                            // wrong type leaves by the catch before release runs; modes 10 and 12
                            // to 15 release before checking.
                            throw new IllegalStateException("Invalid system_ui_builtin_volume_panel_enabled type="
                                    .concat(value.getClass().getName()));
                        }
                        parsed = (Boolean) value;
                    }
                    snapshot.release();
                    enabled = parsed;
                } catch (Throwable unused) {
                }
                return enabled;
            }
            case 10: {
                boolean enabled = false;
                try {
                    // Same rule as mode 9: a missing, mistyped or unreadable value gives false.
                    SettingsSnapshot snapshot = SettingsStore.open("soundman_systemui_settings");
                    // This key equals AppSettings.HIDE_SYSTEM_APPS.
                    Object value = snapshot.asMap().get("hide_system_apps_enabled");
                    snapshot.release();
                    if (value != null) {
                        if (!(value instanceof Boolean)) {
                            throw new IllegalStateException("Invalid hide_system_apps_enabled type="
                                    .concat(value.getClass().getName()));
                        }
                        enabled = (Boolean) value;
                    }
                } catch (Throwable unused) {
                }
                return enabled;
            }
            case 11: {
                boolean enabled = false;
                try {
                    SettingsSnapshot snapshot = SettingsStore.open("soundman_systemui_settings");
                    LinkedHashMap map = snapshot.asMap();
                    // This key equals AppSettings.VOLUME_PERCENT.
                    Object value = map.get("volume_percent_enabled");
                    boolean parsed;
                    if (value == null) {
                        parsed = false;
                    } else {
                        if (!(value instanceof Boolean)) {
                            throw new IllegalStateException("Invalid volume_percent_enabled type="
                                    .concat(value.getClass().getName()));
                        }
                        parsed = (Boolean) value;
                    }
                    snapshot.release();
                    enabled = parsed;
                } catch (Throwable unused) {
                }
                return enabled;
            }
            case 12: {
                boolean enabled = false;
                try {
                    SettingsSnapshot snapshot = SettingsStore.open("soundman_systemui_settings");
                    // This key equals AppSettings.LIQUID_GLASS.
                    Object value = snapshot.asMap().get("liquid_glass_enabled");
                    snapshot.release();
                    if (value != null) {
                        if (!(value instanceof Boolean)) {
                            throw new IllegalStateException("Invalid liquid_glass_enabled type="
                                    .concat(value.getClass().getName()));
                        }
                        enabled = (Boolean) value;
                    }
                } catch (Throwable unused) {
                }
                return enabled;
            }
            case 13: {
                boolean enabled = false;
                try {
                    SettingsSnapshot snapshot = SettingsStore.open("soundman_systemui_settings");
                    // This key equals AppSettings.LIQUID_GLASS_REFRACTION.
                    Object value = snapshot.asMap().get("liquid_glass_refraction_enabled");
                    snapshot.release();
                    if (value != null) {
                        if (!(value instanceof Boolean)) {
                            throw new IllegalStateException("Invalid liquid_glass_refraction_enabled type="
                                    .concat(value.getClass().getName()));
                        }
                        enabled = (Boolean) value;
                    }
                } catch (Throwable unused) {
                }
                return enabled;
            }
            case 14: {
                // The default radius is 20. Integer, Long and numeric String values are accepted,
                // and other types give 20. A Long keeps only its low 32 bits, so 4294967316
                // becomes 20.
                int radius = 20;
                try {
                    SettingsSnapshot snapshot = SettingsStore.open("soundman_systemui_settings");
                    // This key equals AppSettings.BLUR_RADIUS, and 20 here matches the default in
                    // AppSettingsStore.load.
                    Object obj5 = snapshot.asMap().get("liquid_glass_blur_radius");
                    snapshot.release();
                    int intValue;
                    if (obj5 == null) {
                        intValue = 20;
                    } else if (obj5 instanceof Integer) {
                        intValue = ((Number) obj5).intValue();
                    } else if (obj5 instanceof Long) {
                        intValue = (int) ((Number) obj5).longValue();
                    } else if (obj5 instanceof String) {
                        // A string for which IntParser returns null gives 20.
                        Integer intOrNull = IntParser.parse((String) obj5);
                        intValue = intOrNull != null ? intOrNull : 20;
                    } else {
                        intValue = 20;
                    }
                    // Clamped into 0..20, so 35 gives 20 and -3 gives 0. Any exception keeps 20.
                    radius = IndexRangeFactory.clamp(intValue, 0, 20);
                } catch (Throwable unused) {
                }
                return radius;
            }
            case 15: {
                // The same fallback constant covers a missing key, an unparsable string, any other
                // type and any exception. Unlike the radius, no range is applied.
                int intValue;
                try {
                    SettingsSnapshot snapshot = SettingsStore.open("soundman_systemui_settings");
                    // This key equals AppSettings.BLEND_COLOR.
                    Object obj7 = snapshot.asMap().get("liquid_glass_blend_color");
                    snapshot.release();
                    if (obj7 == null) {
                        // 553648127 is 0x20FFFFFF, the same default AppSettingsStore.load uses for
                        // this key.
                        intValue = 553648127;
                    } else if (obj7 instanceof Integer) {
                        intValue = ((Number) obj7).intValue();
                    } else if (obj7 instanceof Long) {
                        // A Long keeps only its low 32 bits, as in mode 14.
                        intValue = (int) ((Number) obj7).longValue();
                    } else if (obj7 instanceof String) {
                        Integer intOrNull2 = IntParser.parse((String) obj7);
                        intValue = intOrNull2 != null ? intOrNull2 : 553648127;
                    } else {
                        intValue = 553648127;
                    }
                } catch (Throwable unused2) {
                    // Unlike mode 14, intValue has no starting value, so the catch must assign it.
                    intValue = 553648127;
                }
                return intValue;
            }
            case 16:
                // The controller is held only weakly in ownerRef, and listener performs the
                // dismiss on it.
                WeakCacheEntry weakCacheEntry2 = (WeakCacheEntry) obj3;
                Logger logger = weakCacheEntry2.state;
                Object obj8 = weakCacheEntry2.ownerRef.get();
                ControllerHandle controllerHandle = weakCacheEntry2.listener;
                // Starts true, and either failure path clears it.
                boolean z3 = true;
                // Returns true only when the owner is still reachable, a listener exists and
                // dismiss returns normally. Every false result is logged.
                if (obj8 == null || controllerHandle == null) {
                    // Modes 16 and default both log at Log.ERROR under the tag
                    // SoundMan.SystemUiDismiss.
                    logger.log(Log.ERROR, "SoundMan.SystemUiDismiss", "Official dismiss hook has no live VolumePanelViewController", null);
                    z3 = false;
                } else {
                    try {
                        // Any Throwable from dismiss is caught, so a failing controller gives
                        // false instead of escaping execute.
                        controllerHandle.dismiss(obj8);
                    } catch (Throwable th) {
                        logger.log(Log.ERROR, "SoundMan.SystemUiDismiss", "Official dismiss hook controller callback failed", th);
                        z3 = false;
                    }
                }
                return Boolean.valueOf(z3);
            // Reads mExpanded by reflection and sets it to true if it is not already. Then it
            // calls rescheduleTimeoutH on the same object.
            default: {
                // Here too target must be a WeakCacheEntry, whose owner is the controller.
                WeakCacheEntry weakCacheEntry3 = (WeakCacheEntry) obj3;
                Logger logger2 = weakCacheEntry3.state;
                Object obj9 = weakCacheEntry3.ownerRef.get();
                // The owner is held weakly. Once it has been collected there is nothing to
                // reschedule.
                if (obj9 == null) {
                    logger2.log(Log.ERROR, "SoundMan.SystemUiDismiss", "Official rescheduleTimeout has no live VolumePanelViewController", null);
                    return Boolean.FALSE;
                }
                try {
                    // Both lookups start from the owner's runtime class.
                    ClassReflector classReflectorOf = ReflectionUtils.of(obj9.getClass());
                    classReflectorOf.setAccessible(true);
                    FieldQuery fieldQueryQueryField = classReflectorOf.queryField();
                    fieldQueryQueryField.name = "mExpanded";
                    // Only the first field found with this name is used.
                    FieldAccessor fieldAccessor2 = (FieldAccessor) CollectionUtils.firstOrNull(fieldQueryQueryField.find());
                    if (fieldAccessor2 == null) {
                        // A missing field or method throws IllegalStateException. The catch below
                        // logs it and returns false.
                        throw new IllegalStateException("mExpanded field not found on ".concat(obj9.getClass().getName()));
                    }
                    fieldAccessor2.bind(obj9);
                    // Compared with Boolean.TRUE, so a field holding null or false is written.
                    if (!ObjectUtils.areEqual(fieldAccessor2.get(), Boolean.TRUE)) {
                        // A failed write is swallowed; the reschedule is still attempted.
                        try {
                            fieldAccessor2.makeAccessible();
                            fieldAccessor2.field.set(fieldAccessor2.target, Boolean.TRUE);
                        } catch (Throwable th2) {
                        }
                    }
                    MethodQuery methodQuery = classReflectorOf.queryMethod();
                    methodQuery.name = "rescheduleTimeoutH";
                    // The first method named rescheduleTimeoutH is taken, and invoke passes it no
                    // arguments.
                    MethodAccessor methodAccessor = (MethodAccessor) CollectionUtils.firstOrNull(methodQuery.find());
                    if (methodAccessor == null) {
                        throw new IllegalStateException("rescheduleTimeoutH method not found on ".concat(obj9.getClass().getName()));
                    }
                    methodAccessor.bind(obj9);
                    methodAccessor.invoke();
                    // TRUE only when both lookups succeeded and the method ran without throwing.
                    return Boolean.TRUE;
                } catch (Throwable th3) {
                    // Any failure in the lookups or in the call ends here and is logged with its
                    // throwable.
                    logger2.log(Log.ERROR, "SoundMan.SystemUiDismiss", "Official rescheduleTimeoutH failed", th3);
                    return Boolean.FALSE;
                }
            }
        }
    }
}
