/*
 * Restarts a composable body picked by kind: 0 shows a ContentModel through EmptyArrays.show, 1
 * renders an ItemContent at the stored index, and any other kind renders one item of a lazy list.
 * The kind is fixed at construction, while target and index must be set before invoke; their types
 * must match the kind, or the casts fail. Every branch returns Unit.
 */
package unnamed;

/**
 * Two-argument (composer, changed flags) function whose body is chosen by the
 * {@code kind} given at construction.
 */
public final class LazyItemRestart implements BiInvoker {
    public final int kind;

    /** Captured object the selected body works on. */
    public Object target;

    /** Captured index or flags passed on to the selected body. */
    public int index;

    public LazyItemRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ContentModel model = ((ContentModel) target);
                int idx = index;
                // Kind 0 ignores the changed argument and works only from the stored index.
                ComposerScope composerScope = (ComposerScope) composer;
                // Setting bit 0 forces the restarted body to run instead of skipping.
                EmptyArrays.show(model, composerScope, FlagsFactory.updateChangedFlags(idx | 1));
                return unit;
            }
            case 1: {
                ItemContent content = ((ItemContent) target);
                // Kind 1 also ignores the changed argument and always hands updateChangedFlags the
                // fixed value 439, whatever index holds.
                ItemComposables.item(index, content, (ComposerScope) composer,
                        FlagsFactory.updateChangedFlags(439));
                return unit;
            }
            default: {
                // Looks up the interval holding the index and renders it with the local offset.
                LazyListItems items = ((LazyListItems) target);
                int idx = index;
                ComposerScope composerScope = (ComposerScope) composer;
                // The changed argument must be an Integer here.
                int changedInt = (Integer) changed;
                // The body is skipped only when bit 0 is clear and the slot reads "unchanged" (2).
                if (composerScope.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // The interval is looked up by the global index; the item content then gets
                    // changed flags of 0.
                    IntervalEntry entry = items.itemProvider.intervals.intervalAt(idx);
                    // For an interval starting at 10, index 13 becomes local index 3.
                    int localIndex = idx - entry.startIndex;
                    ((ItemContent) entry.value.content).render(items.scope, localIndex, composerScope, 0);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
