package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.view.KeyEvent;

import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One Action whose behaviour is picked by kind. Each case casts input and extra to its own types,
 * so both must be set to what that kind expects before run, or a ClassCastException follows.
 */
public final class TaskRunner implements Action {
	public Object input;
	public Object extra;
	public final int kind;

	public TaskRunner(int kind) { this.kind = kind; }

	@Override
	public final Object run() {
		switch (kind) {
			// startActivity throws when no activity handles the URI, and nothing is caught here.
			case 0: { UrlHolder holder = (UrlHolder) input; Context context = (Context) extra; Uri uri = Uri.parse(holder.url); uri.getClass(); context.startActivity(new Intent("android.intent.action.VIEW", uri)); return Unit.INSTANCE; }
			case 1: { ValueHolder holder = (ValueHolder) input; MutableBooleanState state = (MutableBooleanState) extra; state.setValue(LayoutModifier.convert(holder)); return Unit.INSTANCE; }
			// Any failure, including a missing handler, goes to ResultUtil.handleFailure, and Unit
			// is still returned.
			case 2: { Context context = (Context) extra; LinkInfo holder = (LinkInfo) input; Unit unit = Unit.INSTANCE; try { Uri uri = Uri.parse(holder.url); uri.getClass(); context.startActivity(new Intent("android.intent.action.VIEW", uri)); } catch (Throwable error) { ResultUtil.handleFailure(error); } return unit; }
			case 3: { Context context = (Context) extra; Uri uri = Uri.parse((String) input); uri.getClass(); context.startActivity(new Intent("android.intent.action.VIEW", uri)); return Unit.INSTANCE; }
			case 4: return KeyHandler.handleKeyEvent((KeyHandler) input, (KeyEvent) extra);
			// Refreshes accessibility bounds only when either animated value moved since the
			// stored start. With minWidth 10 and the provider now at 12, deltaPrev is 2 and a
			// refresh runs. A null start counts as no movement. The starts are re-stored at the
			// end in every case, so the next call measures from these values.
			case 5: { ExpandableItem item = (ExpandableItem) input; ItemWithIndexHost host = (ItemWithIndexHost) extra; AnimatedValue prev = item.prev, next = item.next; Float prevStart = item.minWidth, nextStart = item.maxWidth; float deltaPrev = prev != null && prevStart != null ? ((Number) prev.provider.run()).floatValue() - prevStart.floatValue() : 0.0f, deltaNext = next != null && nextStart != null ? ((Number) next.provider.run()).floatValue() - nextStart.floatValue() : 0.0f; if (deltaPrev != 0.0f || deltaNext != 0.0f) { int w = host.toVirtualId(item.index); NodeRef ref = (NodeRef) host.nodes().lookup(host.primaryId); if (ref != null) { try { NodeInfoHolder p = host.primaryInfo; if (p != null) { Rect bounds = host.boundsOf(ref); p.info.setBoundsInScreen(bounds); } } catch (IllegalStateException ignored) {} } ref = (NodeRef) host.nodes().lookup(host.secondaryId); if (ref != null) { try { NodeInfoHolder q = host.secondaryInfo; if (q != null) { Rect bounds = host.boundsOf(ref); q.info.setBoundsInScreen(bounds); } } catch (IllegalStateException ignored) {} } host.view.invalidate(); ref = (NodeRef) host.nodes().lookup(w); if (ref != null) { NodeChain chain = ref.chain; if (chain != null) { LayoutNode layoutNode = chain.layoutNode; if (layoutNode != null) { if (prev != null) host.horizontalRanges.put(w, prev); if (next != null) host.verticalRanges.put(w, next); host.onNodeChanged(layoutNode); } } } } if (prev != null) item.minWidth = (Float) prev.provider.run(); if (next != null) item.maxWidth = (Float) next.provider.run(); return Unit.INSTANCE; }
			case 6: ((Holder) input).value = ((Action) extra).run(); return Unit.INSTANCE;
			case 7: ((ValueSink) input).accept(extra); return Unit.INSTANCE;
			case 8: ((ComposeFunction) input).apply(CollectionUtil.toList((Iterable) ((ResultHandler) extra).values())); return Unit.INSTANCE;
			case 9: ((Dispatcher) input).callback = (Action) extra; return Unit.INSTANCE;
			case 10: { ShapeOutlineHolder holder = (ShapeOutlineHolder) input; DrawingScope i = (DrawingScope) extra; holder.outline = holder.shape.createOutline(i.drawContext.size(), i.getLayoutDirection(), i); return Unit.INSTANCE; }
			// Writes only when selection or composition differ from the current Binding, avoiding
			// a redundant state change.
			case 11: { Binding binding = (Binding) input; MutableBooleanState state = (MutableBooleanState) extra; if (!RangeUtil.same(binding.selection, ((Binding) state.getValue()).selection) || !ObjectUtil.areEqual(binding.composition, ((Binding) state.getValue()).composition)) state.setValue(binding); return Unit.INSTANCE; }
			// Listeners run in order on one ChainUpdate, each seeing the result left by the one
			// before. The fence orders the field writes before the update is handed out. A null
			// holder or a null final current returns t unchanged.
			case 12: { ChainHolder holder = (ChainHolder) input; NodeChainRef t = (NodeChainRef) extra; if (holder != null) { SnapshotList c = holder.listeners; boolean empty = c.isEmpty(); NodeChainRef current = holder.current; if (!empty) { ChainUpdate w = new ChainUpdate(); w.original = current; w.result = current; VarHandle.storeStoreFence(); int size = c.size(); for (int i = 0; i < size; i++) ((ComposeFunction) c.get(i)).apply(w); current = w.result; } holder.current = current; if (current != null) t = current; } return t; }
			// Prefers the rectangle from n. Otherwise it is a rect at offset 0 with the node's
			// size, and only while the node is attached; else null.
			case 13: { Action n = (Action) input; ListenerHolder p = (ListenerHolder) extra; Object cached = null; if (n != null && (cached = (Rectangle) n.run()) != null) return cached; ListenerHolder s = p.node().attached ? p : null; if (s != null) return ResultUtil.rect(0L, Offsets.toSize(s.size)); return null; }
			case 14: { CallbackOwner holder = (CallbackOwner) input; CallbackValue receiver = (CallbackValue) extra; holder.callback.apply(receiver); return Unit.INSTANCE; }
			// Locates the group (and slot, if any) holding the key, then collects its source trace.
			case 15: { ComposerTracker holder = (ComposerTracker) input; Object key = extra; ComposerScope scope = holder.composer; Slots slots = scope.slotTable; SlotReader r = slots.openReader(); ItemPosition result = null; try { search: for (int i = 0; i < slots.groupsSize; i++) { if (r.isNode(i)) { Object o = r.node(i); if (o == key || (o instanceof ItemHolder ? ((ItemHolder) o).value : null) == key) { result = new ItemPosition(i, null); break search; } } int[] g = r.groups; int start = SlotUtils.dataStart(g, i); int next = i + 1; int count = (next < r.groupsSize ? g[next * 5 + 4] : r.slotsSize) - start; for (int j = 0; j < count; j++) { Object o = r.slot(i, j); if (o == key || (o instanceof ItemHolder ? ((ItemHolder) o).value : null) == key) { result = new ItemPosition(i, Integer.valueOf(j)); break search; } } } } finally { r.close(); } List sources; if (result != null) { int gi = result.group; Integer off = result.slot; SlotReader r2 = slots.openReader(); List f; try { f = SourceTrace.collect(r2, gi, off); } finally { r2.close(); } sources = CollectionUtil.plus(f, scope.callStack()); } else { sources = EmptyItemList.INSTANCE; } boolean valid = scope.collecting; return new TraceResult(sources, valid); }
			case 16: return PackedValue.of(ValueUtil.round(((PositionMapper) input).transform((Coordinates) ((Action) extra).run())));
			case 17: { ChangeDispatcher h = (ChangeDispatcher) input; ChangeEvent v = (ChangeEvent) extra; h.listener.apply(v); return Unit.INSTANCE; }
			case 18: ((Holder) input).value = ((NodeSource) extra).resolve(); return Unit.INSTANCE;
			case 19: ((Holder) input).value = SharedUtil.find((TreeNode) extra, NodeKey.DEFAULT); return Unit.INSTANCE;
			case 20: ((NodeVisitor) input).visit((ModifierNode) extra); return Unit.INSTANCE;
			// apply() writes the flag in the background. The state is set at once so the UI does
			// not wait on disk.
			case 21: { SharedPreferences prefs = (SharedPreferences) input; MutableBooleanState state = (MutableBooleanState) extra; prefs.getClass(); SharedPreferences.Editor editor = prefs.edit(); editor.getClass(); editor.putBoolean("star_card_dismissed", true); editor.apply(); state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
			// If startActivity throws, onStar never runs.
			case 22: { Context context = (Context) extra; Action onStar = (Action) input; Uri uri = Uri.parse("https://github.com/example-user/example-app"); uri.getClass(); context.startActivity(new Intent("android.intent.action.VIEW", uri)); onStar.run(); return Unit.INSTANCE; }
			// Events are ignored once released. The fences come before each post so the payload
			// fields are written before the main thread reads them.
			case 23: { HostConnection o = (HostConnection) input; HostEvent ev = (HostEvent) extra; if (!o.released) { if (ev instanceof SuccessEvent) { o.connected = true; o.retryCount = 0; if (o.retryScheduled) { o.workHandler.removeCallbacks(o.retryTask); o.retryScheduled = false; } o.workHandler.removeCallbacks(o.timeoutTask); DeviceSnapshot snap = ((SuccessEvent) ev).snapshot; CandidateList cl = new CandidateList(); cl.items = snap.entries; cl.selected = null; o.candidates = cl; Handler h = o.mainHandler; UiTask t = new UiTask(2); t.target = o; t.payload = cl; VarHandle.storeStoreFence(); h.post(t); PendingLabel pl = null; CandidateGroup cur = snap.current; if (cur != null) { Candidate c = (Candidate) CollectionUtil.first(cur.entries); int a = c.id; String lbl = c.label; pl = new PendingLabel(lbl, a); } if (pl != null) { o.pendingLabel = pl; pl.label.getClass(); } ArrayList cs = snap.apps; ArrayList infos = new ArrayList(Sizes.sizeOrDefault(cs, 10)); int size = cs.size(); int idx = 0; while (idx < size) { Object co = cs.get(idx); idx++; AppEntry entry = (AppEntry) co; String label = entry.packageName; int a = entry.uid; PackageManager pm = o.packageManager; PermissionChecker ops = o.permissions; Context ctx = o.context; ctx.getClass(); AppInfo info; if (!ops.isGranted(ctx)) { info = o.fallbackInfo(label, a); } else { try { ApplicationInfo ai = pm.getApplicationInfo(label, 0); ai.getClass(); String name = ai.loadLabel(pm).toString(); Drawable icon = ai.loadIcon(pm); icon.getClass(); boolean system = (ai.flags & 1) != 0; info = new AppInfo(label, name, a, icon, system); } catch (PackageManager.NameNotFoundException e) { info = o.fallbackInfo(label, a); } } infos.add(info); } List sorted = CollectionUtil.sortedWith(infos, new IndexedComparator(9)); sorted.size(); snap.entries.size(); AppListHolder h2 = new AppListHolder(); h2.items = sorted; o.appList = h2; Handler h3 = o.mainHandler; UiTask r = new UiTask(3); r.target = o; r.payload = h2; VarHandle.storeStoreFence(); h3.post(r); } else if (ev instanceof CommandResultEvent) { CommandResult res = ((CommandResultEvent) ev).result; String id = res.commandId; Integer uid = res.uid; int uidVal = uid != null ? uid.intValue() : -1; boolean ok = res.success; int code = res.resultCode; OutputTarget target = res.effectiveTarget; id.getClass(); CommandOutcome err = new CommandOutcome(); err.commandId = id; err.uid = uidVal; err.success = ok; err.resultCode = code; err.target = target; VarHandle.storeStoreFence(); Handler h4 = o.mainHandler; UiTask r2 = new UiTask(6); r2.target = o; r2.payload = err; VarHandle.storeStoreFence(); h4.post(r2); } else if (ev instanceof StartEvent) o.refresh(); else { if (!(ev instanceof StopEvent)) { Failures.noMatch(); return null; } o.connected = false; o.refresh(); o.reconnect(); } } return Unit.INSTANCE; }
			// Clears retry state and the timeout, then publishes the candidate list (UiTask 2) and
			// the sorted app list (UiTask 3) to the main handler.
			case 24: { Descriptor descriptor = (Descriptor) input; FormatHolder annotations = (FormatHolder) extra; LinkedHashMap names = new LinkedHashMap(); FormatConfiguration version = annotations.configuration; SharedUtil.verify(descriptor, annotations); int n = descriptor.elementsCount(); for (int i = 0; i < n; i++) { Iterable sources = descriptor.elementAnnotations(i); ArrayList matched = new ArrayList(); for (Object ann : sources) if (ann instanceof AlternativeNames) matched.add(ann); AlternativeNames named = matched.size() == 1 ? (AlternativeNames) matched.get(0) : null; if (named != null) { String[] nameArr = named.names(); if (nameArr != null) for (String nm : nameArr) { boolean enumValue = ObjectUtil.areEqual(descriptor.kind(), DescriptorKinds.ENUM); String kind = enumValue ? "enum value" : "property"; if (names.containsKey(nm)) { String msg = ValueUtil.formatMessage(-1, "The suggested name '" + nm + "' for " + kind + " " + descriptor.elementName(i) + " is already one of the names for " + kind + " " + descriptor.elementName(((Number) MapUtil.getValue(names, nm)).intValue()) + " in " + descriptor, null, null, null); throw new DecodingException(msg); } names.put(nm, i); } } } return names.isEmpty() ? EmptyItemMap.INSTANCE : names; }
			// The tail's aggregate set tells whether any node carries kind bit 8, so the walk is
			// skipped entirely otherwise. A single matching delegate is visited in place via
			// continue. When several match, all are pushed and popped in turn.
			case 25: { LayoutNode n = (LayoutNode) input; Holder coords = (Holder) extra; ModifierChain current = n.nodes; if ((current.tail.aggregateKindSet & 8) != 0) { for (ModifierNode chain = current.head; chain != null; chain = chain.child) { if ((chain.kindSet & 8) != 0) { ModifierNode trav = chain; NodeStack defer = null; while (trav != null) { if (trav instanceof PropertyNode) { PropertyNode mod = (PropertyNode) trav; if (mod.mergesDescendants()) { PropertyConfig n2 = new PropertyConfig(); coords.value = n2; n2.merging = true; } if (mod.clearsProperties()) ((PropertyConfig) coords.value).clearing = true; mod.applyProperties((PropertyReceiver) coords.value); } else if ((trav.kindSet & 8) != 0 && trav instanceof DelegateHolderNode) { ModifierNode delegate = ((DelegateHolderNode) trav).firstDelegate; int count = 0; for (ModifierNode d = delegate; d != null; d = d.nextNode) { if ((d.kindSet & 8) != 0) { count++; if (count == 1) trav = d; else { if (defer == null) defer = new NodeStack(new ModifierNode[16]); if (trav != null) { defer.push(trav); trav = null; } defer.push(d); } } } if (count == 1) continue; } trav = NodeUtils.pop(defer); } } } } return Unit.INSTANCE; }
			case 26: { Schema counts = (Schema) input; SchemaOptions values = (SchemaOptions) extra; EmptyItemMap empty = EmptyItemMap.INSTANCE; return new SchemaView(counts, empty, values); }
			case 27: { FeedbackPerformer slot = (FeedbackPerformer) input; Action getter = (Action) extra; ((ViewFeedbackPerformer) slot).perform(16); getter.run(); return Unit.INSTANCE; }
			// Unwraps InvocationTargetException so the callee's own exception propagates. A
			// non-Integer result goes to Failures.illegalState and null is returned.
			case 28: { ReflectiveAccessor accessor = (ReflectiveAccessor) input; Object target = extra; MethodLookup field = (MethodLookup) accessor.lookup; field.getClass(); MethodAccessor method = field.find(target).method; Object result; try { if (false) { throw (InvocationTargetException) null; } MethodAccessor e = method.copy(); e.bind(target); result = e.invoke(); } catch (InvocationTargetException e) { Throwable cause = e.getTargetException(); throw sneakyThrow(cause != null ? cause : e); } Integer state = result instanceof Integer ? (Integer) result : null; if (state != null) return state; Failures.illegalState(target.getClass().getName(), ".getPlayerState returned non-Int: ", result != null ? result.getClass().getName() : null); return null; }
			// The callback fires only when the counter reads zero.
			default: { CountGuard guard = (CountGuard) input; PendingAction callback = (PendingAction) extra; if (((AtomicCounter) guard.counter).get() == 0) callback.fire(); return Unit.INSTANCE; }
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Declared to return RuntimeException so callers can write "throw sneakyThrow(x)". It
		// never returns, and the unchecked cast lets checked exceptions through.
		throw (T) thrown;
	}
}
