/*
 * Bundles fifteen unrelated callbacks into one Action class. The kind value, fixed at
 * construction, picks the branch in invoke. The owner, request and extra fields hold each branch's
 * captured values, and their types change from branch to branch. Callers must fill these fields
 * before calling invoke, because each branch casts them without checks. Branches cover compose
 * state, scrolling into view, lazy-list keys, paging, settings rollback and volume-rule
 * installation. Most branches return Unit.INSTANCE. Some return a computed object, or null when
 * validation fails.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskSwitch implements Action {
   /**
    * Kinds 0 to 14 have their own branches. Any other value runs the default branch, which
    * detaches listeners from a view.
    */
   public final int kind;
   /**
    * These three fields are untyped because their meaning depends on kind. Each branch casts them
    * to the types it expects.
    */
   public Object owner;
   public Object request;
   public Object extra;

   public TaskSwitch(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         StateLock lock = (StateLock)this.owner;
         Gson holder = (Gson)this.request;
         IntTagSlot slot = (IntTagSlot)this.extra;
         lock.a();
         AtomicInteger counter = (Counter)holder.d;
         int expected = slot.d;

         int next;
         int state;
         // This is a lock-free conditional decrement. It re-reads the counter and subtracts one
         // only when the 4-bit tag matches the slot's tag. It retries if another thread changed
         // the value in between. If the tag does not match, compareAndSet writes back the same
         // value, so nothing changes.
         do {
            state = counter.get();
            // The tag lives in bits 27..30 of the packed state
            int tag = state >>> 27;
            tag &= 15;
            next = state;
            if(tag == expected) {
               next = state - 1;
            }
         } while(!counter.compareAndSet(state, next));

         return Unit.INSTANCE;
      }
      case 1: {
         StateFlowHolder holder = (StateFlowHolder)this.owner;
         // When boundsFor yields null, this branch returns null and never touches the node.
         Rectangle bounds = StateFlowHolder.boundsFor(holder, (ListenerHolder)this.request, (LayoutCoordinates)this.extra);
         Object result = null;
         if(bounds != null) {
            ContentInViewNode node = holder.node;
            // A viewport size of -1 means the node has not been sized yet, so no offset can be
            // projected.
            if(IntSizeEquality.equalsImpl(node.viewportSize, -1L)) {
               ThrowHelpers.throwIllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
            }

            // Flipping the sign bits of both packed coordinates negates the offset
            result = bounds.translate(node.projectOffset(bounds, node.getCurrentOffset(), 0L) ^ 0x8000000080000000L);
         }

         return result;
      }
      case 2: {
         ComposeStateImpl callbackState = (MutableBooleanState)this.owner;
         ToggleableState feedback = (ToggleableState)this.request;
         ComposeStateImpl hapticsState = (MutableBooleanState)this.extra;
         // The optional callback runs before the haptic feedback is performed.
         Action callback = (Action)callbackState.getValue();
         if(callback != null) {
            callback.invoke();
         }

         HapticFeedback haptics = (HapticFeedback)hapticsState.getValue();
         // Ordinal 0 maps to 22, 1 to 21 and 2 to 26. Any other ordinal reaches Failures.noMatch
         // and returns null without haptics.
         int ordinal = feedback.ordinal();
         int constant;
         if(ordinal != 0) {
            if(ordinal != 1) {
               if(ordinal != 2) {
                  Failures.noMatch();
                  return null;
               }

               constant = 26;
            } else {
               constant = 21;
            }
         } else {
            constant = 22;
         }

         ((PlatformHapticFeedback)haptics).a(constant);
         return Unit.INSTANCE;
      }
      case 3: {
         ContentInViewNode node = (ContentInViewNode)this.owner;
         FloatRef delta = (FloatRef)this.request;
         BringIntoViewSpec target = (BringIntoViewSpec)this.extra;
         Unit unit = Unit.INSTANCE;
         BringIntoViewRequestPriorityQueue requests = node.requestQueue;

         // Pops requests from the end of the queue while they are already satisfied and resumes
         // each one with Unit. The loop stops at the first request whose bounds lie outside the
         // view. A request whose bounds provider returns null counts as satisfied.
         while(true) {
            MutableVector queue = requests.a;
            int size = queue.f;
            if(size == 0) {
               break;
            }

            if(size == 0) {
               throw new NoSuchElementException("MutableVector is empty.");
            }

            --size;
            Rectangle bounds = (Rectangle)((BringIntoViewRequest)queue.d[size]).a.invoke();
            if(bounds == null ? false : !ContentInViewNode.isWithinBounds(node, bounds, 0L, 0L, 3)) {
               break;
            }

            MutableVector pending = requests.a;
            ((BringIntoViewRequest)pending.k(pending.f - 1)).b.h(unit);
         }

         // Tracking of the current target ends once its bounds fit entirely in view.
         if(node.trackingTarget) {
            Rectangle bounds = (Rectangle)node.targetSource.currentBounds();
            if(bounds != null && ContentInViewNode.isWithinBounds(node, bounds, 0L, 0L, 3)) {
               node.trackingTarget = false;
            }
         }

         // The caller reads the resulting scroll delta from delta.e.
         delta.e = ContentInViewNode.computeAnimatedDelta(node, target, 0L);
         return unit;
      }
      case 4: {
         // Swaps in the given change list and reader, restoring the previous state on the way out
         ComposerScope composer = (ComposerScope)this.owner;
         ChangeList changeList = (ChangeList)this.request;
         SlotReader reader = (SlotReader)this.extra;
         ComposerChangeListWriter writer = composer.changeListWriter;
         ChangeList previousChangeList = writer.b;

         // The nested finally blocks undo the swaps in reverse order: the writer flag first, then
         // the reader, overrides and provider updates, then the change list. An exception at any
         // depth still leaves the composer as it was found.
         try {
            writer.b = changeList;
            SlotReader previousReader = composer.reader;
            int[] previousOverrides = composer.nodeCountOverrides;
            ProviderUpdates previousUpdates = composer.providerUpdates;
            // Overrides and provider updates are cleared while the swapped reader is installed,
            // then restored from the saved copies.
            composer.nodeCountOverrides = null;
            composer.providerUpdates = null;

            try {
               composer.reader = reader;
               boolean previousFlag = writer.e;

               try {
                  writer.e = false;
                  throw null;
               } finally {
                  writer.e = previousFlag;
               }
            } finally {
               composer.reader = previousReader;
               composer.nodeCountOverrides = previousOverrides;
               composer.providerUpdates = previousUpdates;
            }
         } finally {
            writer.b = previousChangeList;
         }
      }
      case 5: {
         gj0 controller = (gj0)this.owner;
         String text = (String)this.request;
         KotlinFunction1 handler = (KotlinFunction1)this.extra;

         // Only a RuntimeException from the handler is caught. It clears controller.w and calls
         // d() and then e(), and the branch still returns Unit. Errors and other throwables
         // propagate.
         try {
            handler.j(text);
         } catch (RuntimeException failure) {
            controller.w = false;
            controller.d();
            controller.e();
         }

         return Unit.INSTANCE;
      }
      case 6: {
         ComposeState itemsState = (ComposeState)this.owner;
         LazyLayoutNearestRangeHolder range = (LazyLayoutNearestRangeHolder)this.request;
         PairHolder pair = (PairHolder)this.extra;
         // Builds the key table for the nearest visible range of the lazy list and wraps it, with
         // the range and content, in a new item provider.
         LazyListIntervalContent content = (LazyListIntervalContent)itemsState.getValue();
         IntRangeBase nearest = (IntProgression)((LazyLayoutNearestRangeState)range.e.e).getValue();
         LazyIntervalData keyMap = new LazyIntervalData();
         LazyIntervalData intervals = content.a;
         int first = nearest.d;
         if(first < 0) {
            ThrowHelpers.throwIllegalStateException("negative nearestRange.first");
         }

         // The end is clamped to the last item index. For example, a nearest range of 5..30 over
         // 20 items gives last = 19 and size = 15.
         int last = Math.min(nearest.e, intervals.a - 1);
         // An empty range produces an empty index map, an empty key array and offset 0.
         if(last < first) {
            MutableObjectIntMap emptyIndexes = EmptyObjectIntMap.INSTANCE;
            emptyIndexes.getClass();
            keyMap.b = emptyIndexes;
            keyMap.c = new Object[0];
            keyMap.a = 0;
         } else {
            int size = last - first + 1;
            keyMap.c = new Object[size];
            keyMap.a = first;
            MutableObjectIntMap indexes = new MutableObjectIntMap(size);
            MutableVector vector = (MutableVector)intervals.b;
            if(first < 0 || first >= intervals.a) {
               ThrowHelpers.throwIndexOutOfBoundsException("Index " + first + ", size " + intervals.a);
            }

            if(last < 0 || last >= intervals.a) {
               ThrowHelpers.throwIndexOutOfBoundsException("Index " + last + ", size " + intervals.a);
            }

            if(last < first) {
               ThrowHelpers.throwIllegalArgumentException("toIndex (" + last + ") should be not smaller than fromIndex (" + first + ")");
            }

            // The binary search finds the interval that holds first. The loop then walks the
            // following intervals until their start passes last.
            int intervalIndex = ReflectionUtils.binarySearch(first, vector);
            int start = ((Interval)vector.d[intervalIndex]).a;

            while(start <= last) {
               Interval interval = (Interval)vector.d[intervalIndex];
               EmojiDeleteHelper value = interval.c;
               int length = interval.b;
               KotlinFunction1 keyFactory = (KotlinFunction1)value.b;
               int intervalStart = interval.a;
               // Clips the interval to the window. An interval starting at 10 with length 5 covers
               // 10..14. With first = 12 and last = 20, keys are made for 12, 13 and 14.
               int index = Math.max(first, intervalStart);
               int end = Math.min(last, intervalStart + length - 1);
               if(index <= end) {
                  while(true) {
                     Object key;
                     // The factory receives the position within the interval. A missing factory or
                     // a null key falls back to DefaultLazyKey(index).
                     if(keyFactory == null || (key = keyFactory.j(index - intervalStart)) == null) {
                        key = new DefaultLazyKey(index);
                     }

                     // The key goes both into the index map and into keyMap.c at offset index −
                     // first, because keyMap.a holds first.
                     indexes.g(index, key);
                     ((Object[])keyMap.c)[index - keyMap.a] = key;
                     if(index == end) {
                        break;
                     }

                     ++index;
                  }
               }

               start += length;
               ++intervalIndex;
            }

            keyMap.b = indexes;
         }

         // The fences order the writes, so the key map is filled before the provider's fields are
         // set, and those fields are set before the provider is returned.
         VarHandle.storeStoreFence();
         LazyListItemProviderImpl result = new LazyListItemProviderImpl();
         result.a = range;
         result.b = content;
         result.c = pair;
         result.d = keyMap;
         VarHandle.storeStoreFence();
         return result;
      }
      // Gets or creates an entry per key. The table itself is created on first use. Existing
      // entries are reused, with d reset to false, before the handler sees them.
      case 7: {
         BiInvoker handler = (BiInvoker)this.owner;
         ObjectRef holder = (ObjectRef)this.request;
         ParcelFormat key = (ParcelFormat)this.extra;
         AnimationNode node = (AnimationNode)holder.e;
         LookupTable table = node.entries;
         if(table == null) {
            long[] emptyGroup = CapacityUtil.EMPTY;
            table = new LookupTable();
            node.entries = table;
         }

         Object entry = table.get(key);
         if(entry == null) {
            entry = new AnimationTableEntry(node);
            table.put(key, entry);
         }

         AnimationTableEntry value = (AnimationTableEntry)entry;
         value.d = false;
         handler.invoke(value, key);
         return Unit.INSTANCE;
      }
      case 8: {
         // Resets the given boolean state to false first, then reads two string resources and
         // launches a TestNotificationJob in the scope with an empty context.
         Context context = (Context)this.owner;
         CoroutineScopeHolder scope = (CoroutineScopeHolder)this.request;
         ((MutableBooleanState)this.extra).setValue(Boolean.FALSE);
         String title = context.getString(2131689547);
         title.getClass();
         String message = context.getString(2131689546);
         message.getClass();
         CoroutineDispatcher dispatcher = Dispatchers.Default;
         EmptyArrays.launch(scope, EmptyCoroutineContext.INSTANCE, new TestNotificationJob(context, title, message, null), 2);
         return Unit.INSTANCE;
      }
      case 9: {
         // Runs the block on the shared layer scope and compares the resulting shape, clip and
         // outline bounds with the values cached on the holder. changed.d reports only whether the
         // bounds differ.
         KotlinFunction1 block = (KotlinFunction1)this.owner;
         ListenerHolder holder = (ListenerHolder)this.request;
         BooleanRef changed = (BooleanRef)this.extra;
         Rectangle bounds = Rectangle.ZERO;
         ReusableGraphicsLayerScope scope = ListenerHolder.layerScope;
         block.j(scope);
         boolean sameShape = ObjectUtils.areEqual(holder.shape, scope.q);
         boolean clipChanged = holder.clip != scope.r;
         OutlineBounds outline = scope.q.a(scope.t, scope.w, scope.v);
         scope.A = outline;
         boolean sameBounds = ObjectUtils.areEqual(holder.outlineBounds, outline != null ? outline.r() : null);
         changed.d = !sameBounds;
         if(!sameShape || clipChanged || !sameBounds) {
            holder.shape = scope.q;
            holder.clip = scope.r;
            OutlineBounds current = scope.A;
            Rectangle outlineBounds;
            // Without an outline or outline rectangle, the cached bounds fall back to
            // Rectangle.ZERO.
            if(current == null || (outlineBounds = current.r()) == null) {
               outlineBounds = bounds;
            }

            holder.outlineBounds = outlineBounds;
            OutlineBounds latest = scope.A;
            if(latest != null) {
               Rectangle rect = latest.r();
               if(rect != null) {
                  // Layer bounds use the integer rectangle from FlagsFactory.boundsOf, or ZERO
                  // when there is no outline.
                  IntRect rounded = FlagsFactory.boundsOf(rect);
                  bounds = new Rectangle(rounded.a, rounded.b, rounded.c, rounded.d);
               }
            }

            holder.layerBounds = bounds;
            // Relayout is requested only after the first placement, and only when clip toggled or
            // the shape changed while clipping is on.
            if(holder.placed && (clipChanged || holder.clip && !sameShape)) {
               holder.layoutNode.F();
            }
         }

         // placed is set only after the comparison, so the first run never calls F().
         holder.placed = true;
         return Unit.INSTANCE;
      }
      case 10: {
         PagingAnchor anchor = (PagingAnchor)this.owner;
         SlotWriter pager = (SlotWriter)this.request;
         OperationErrorContext source = (OperationErrorContext)this.extra;
         if(anchor != null) {
            // With an anchor, the pager is first adjusted by the anchor's position minus its
            // current t.
            pager.a(pager.c(anchor) - pager.t);
         }

         List loaded = UiHelpers.j(pager, null, pager.t, null);
         PageEntry last = (PageEntry)CollectionUtils.lastOrNull(loaded);
         Integer lastId;
         if(last != null) {
            lastId = last.b;
         } else {
            lastId = null;
         }

         List following = source.f(lastId);
         // The first following entry is rebuilt with the last loaded id as its third field,
         // linking the two pages. For example, loaded ending with id 7 and following [A, B] gives
         // [PageEntry(A.a, null, 7), B]. Nothing is rebuilt when nothing was loaded.
         if(lastId != null && !following.isEmpty()) {
            PageEntry head = (PageEntry)CollectionUtils.first(following);
            List rest = CollectionUtils.drop(1, following);
            int headValue = head.a;
            following = CollectionUtils.plus(LayoutModifier.listOf(new PageEntry(headValue, null, lastId)), rest);
         }

         ArrayList combined = CollectionUtils.plus(loaded, following);
         boolean hasMore = source.h();
         return new Page(combined, hasMore);
      }
      case 11: {
         AppSettingsStore store = (AppSettingsStore)this.owner;
         ComposeStateImpl sliderState = (MutableBooleanState)this.request;
         MutableBooleanState resultState = (MutableBooleanState)this.extra;
         // The slider value is rounded and then clamped to 0..20. So 23.6 becomes 20, and -0.4
         // becomes 0.
         int radius = IndexRangeFactory.coerceIn(NodeUtils.roundToInt(((Number)sliderState.getValue()).floatValue()), 0, 20);
         // The old radius is read before the update so it can be restored if the listener fails.
         int previous = store.current().blurRadius;
         AppSettings saved = store.update("liquid_glass_blur_radius", radius);

         try {
            KotlinFunction1 listener = store.blurRadiusListener;
            if(listener != null) {
               listener.j(radius);
            }
         } catch (RuntimeException failure) {
            // Roll back to the previous radius before rethrowing
            try {
               store.update("liquid_glass_blur_radius", previous);
            } catch (RuntimeException rollbackFailure) {
               // A failing rollback is attached to the listener's exception as suppressed, so the
               // original failure is the one rethrown.
               ReflectionUtils.addSuppressed(failure, rollbackFailure);
            }

            throw failure;
         }

         // The saved settings reach the result state only when the listener succeeded.
         resultState.setValue(saved);
         return Unit.INSTANCE;
      }
      case 12: {
         RuleItem rule = (RuleItem)this.owner;
         KotlinFunction1 onChange = (KotlinFunction1)this.request;
         ComposeStateImpl volumeState = (MutableBooleanState)this.extra;
         // onChange fires only when the slider's volume differs from the percent stored in the
         // rule.
         if(((Number)volumeState.getValue()).intValue() != rule.volumePercent) {
            onChange.j(((Number)volumeState.getValue()).intValue());
         }

         return Unit.INSTANCE;
      }
      case 13: {
         // Parses every bundle into a RuleItem, rejects duplicate package names, and then installs
         // the rules under the engine lock. The install keeps one rule per uid and re-applies
         // rules to active sessions. Any invalid field reports through Errors.illegalArgument and
         // returns null before the engine is touched.
         VolumeRuleEngine engine = (VolumeRuleEngine)this.owner;
         String requestId = (String)this.request;
         ArrayList bundles = (ArrayList)this.extra;
         Set keys = BundleFields.KEYS;
         int capacity = IterablesKt.collectionSizeOrDefault(bundles, 10);
         ArrayList rules = new ArrayList(capacity);
         int count = bundles.size();
         int index = 0;

         while(index < count) {
            Object item = bundles.get(index);
            ++index;
            Bundle bundle = (Bundle)item;
            bundle.getClass();
            String packageName = BundleFields.requireString("packageName", bundle);
            int uid = BundleFields.requireInt("uid", bundle);
            if(uid < 0) {
               Errors.illegalArgument("rule uid must be non-negative");
               return null;
            }

            int volumePercent = BundleFields.requireInt("volumePercent", bundle);
            // Valid percents are 0..100 inclusive, so 101 is the first rejected value.
            if(volumePercent < 0 || volumePercent >= 101) {
               Errors.illegalArgument("volumePercent must be in 0..100");
               return null;
            }

            // Missing and null targets are checked separately so each case gets its own message.
            if(!bundle.containsKey("effectiveTarget")) {
               Errors.illegalArgument("missing Bundle field: effectiveTarget");
               return null;
            }

            Bundle targetBundle = bundle.getBundle("effectiveTarget");
            if(targetBundle == null) {
               Errors.illegalArgument("null Bundle field: effectiveTarget");
               return null;
            }

            OutputTarget target = BundleFields.readTarget(targetBundle);
            long revision = BundleFields.readRevision(bundle);
            if(revision < 0L) {
               Errors.illegalArgument("rule revision must not be negative");
               return null;
            }

            boolean fallback = BundleFields.requireBoolean("fallback", bundle);
            rules.add(new RuleItem(packageName, uid, volumePercent, target, revision, fallback));
         }

         int namesCapacity = IterablesKt.collectionSizeOrDefault(rules, 10);
         ArrayList packageNames = new ArrayList(namesCapacity);
         int ruleCount = rules.size();
         int ruleIndex = 0;

         while(ruleIndex < ruleCount) {
            Object item = rules.get(ruleIndex);
            ++ruleIndex;
            packageNames.add(((RuleItem)item).packageName);
         }

         // Duplicates show up as a smaller set. For example, three rules naming only two packages
         // give 2 ≠ 3.
         if(CollectionUtils.toSet(packageNames).size() != rules.size()) {
            Errors.illegalArgument("rules contain duplicate package names");
            return null;
         }

         Map byUid = new LinkedHashMap();
         // The comparator order decides the winner when uids collide: putIfAbsent keeps the first
         // rule in sorted order.
         for(RuleItem rule : (List<RuleItem>)CollectionUtils.sortedWith(rules, new RuleComparator(11))) {
            byUid.putIfAbsent(rule.uid, rule);
         }

         // Replacing the map and re-applying rules happen under one lock, so code that also takes
         // engine.lock never sees a half-updated rule set.
         synchronized(engine.lock) {
            engine.rules.clear();
            engine.rules.putAll(byUid);
            Collection sessions = engine.sessions.values();
            sessions.getClass();
            ArrayList active = new ArrayList();

            for(Object session : (Iterable)sessions) {
               // Only sessions in state 2 are re-applied. The others keep their current rule until
               // something else applies one.
               if(((AppSession)session).state == 2) {
                  active.add(session);
               }
            }

            int activeCount = active.size();
            int activeIndex = 0;

            while(activeIndex < activeCount) {
               AppSession session = (AppSession)active.get(activeIndex);
               ++activeIndex;
               session.getClass();
               // A uid with no rule yields null, which applyRule receives unchanged.
               engine.applyRule(session, (RuleItem)engine.rules.get(session.uid), null);
            }
         }

         // The result is sent and the state published only after the lock is released.
         engine.sendResult(0, null, null, "rules_result", requestId, true);
         engine.publishState(true, true);
         return Unit.INSTANCE;
      }
      case 14: {
         PanelController panel = (PanelController)this.owner;
         ArrayList items = (ArrayList)this.request;
         PanelLayout spec = (PanelLayout)this.extra;
         // The panel is resized for the item count and size with progress set to 1, then placed at
         // the rectangle interpolated with fraction 1.0 between the folded and expanded edges.
         panel.update(items.size(), spec.width, spec.height);
         panel.progress = 1.0F;
         PanelAnimationSpec geometry = panel.geometry;
         geometry.getClass();
         PixelRect expanded = geometry.expanded;
         PixelRect folded = geometry.folded;
         int left = ReflectionUtils.lerp(1.0F, folded.left, expanded.left);
         int top = ReflectionUtils.lerp(1.0F, folded.top, expanded.top);
         int right = ReflectionUtils.lerp(1.0F, folded.right, expanded.right);
         int bottom = ReflectionUtils.lerp(1.0F, folded.bottom, expanded.bottom);
         // A rectangle with zero or negative width or height is rejected before the layout params
         // change.
         if(right <= left) {
            Errors.illegalArgument("rect width must be positive");
            return null;
         } else if(bottom <= top) {
            Errors.illegalArgument("rect height must be positive");
            return null;
         } else {
            View view = panel.container;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if(layoutParams != null) {
               // When the view has no layout params, nothing is resized, but the branch still
               // returns Unit.
               layoutParams.width = right - left;
               layoutParams.height = bottom - top;
               // Only margin-capable params get a position. The left and top margins place the
               // panel, and the right and bottom margins are cleared.
               if(layoutParams instanceof ViewGroup.MarginLayoutParams) {
                  ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams)layoutParams;
                  margins.leftMargin = left;
                  margins.topMargin = top;
                  margins.rightMargin = 0;
                  margins.bottomMargin = 0;
               }

               FrameLayout container = panel.container;
               container.setLayoutParams(layoutParams);
            }

            return Unit.INSTANCE;
         }
      }
      default: {
         // Detaches the attach-state listener and removes the pooling listener from the view's
         // pooling container holder.
         View view = (AbstractComposeView)this.owner;
         ViewAttachListener listener = (ViewAttachListener)this.request;
         Object poolingListener = this.extra;
         view.removeOnAttachStateChangeListener(listener);
         ReflectionUtils.poolingContainerHolder(view).a.remove(poolingListener);
         return Unit.INSTANCE;
      }
      }
   }
}
