/*
 * Passes one argument to a wrapped delegate function in a way chosen by kind, a switch tag fixed
 * at construction. Most kinds unpack or convert the argument, call delegate and return
 * Unit.INSTANCE. Kinds 4, 5 and 10 and the default case return a value taken from the delegate's
 * result. The public delegate field is read on each call, so it must be set before accept runs for
 * any kind that calls it.
 */
package unnamed;

public final class TaggedCallback implements ComposeFunction {
    public ComposeFunction delegate;
    public final int kind;

    public TaggedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object accept(Object arg) {
        int kind = this.kind;
        ComposeFunction delegate = this.delegate;
        switch (kind) {
            case 0:
                LayoutContext sizedContext = (LayoutContext) arg;
                // Kind 0 adds the float stored in the low 32 bits of positionOf(0) to the int
                // stored in the low 32 bits of packedSize, then passes the float sum.
                delegate.accept(
                        Float.intBitsToFloat((int) (sizedContext.positionOf(0L) & 0xffffffffL))
                        + (int) (0xffffffffL & sizedContext.packedSize()));
                return Unit.INSTANCE;
            case 1:
                delegate.accept(((StateHolder) arg).currentValue());
                return Unit.INSTANCE;
            case 2:
                ResourceHandle handle = (ResourceHandle) arg;
                delegate.accept(handle);
                // The handle is closed only after the delegate returns normally. A throw from
                // delegate leaves it open.
                handle.close();
                return Unit.INSTANCE;
            case 3:
                delegate.accept((int) (((IntBox) arg).value & 0xffffffffL));
                return Unit.INSTANCE;
            case 4:
                LookupKey key = (LookupKey) arg;
                KeyLookup lookup;
                // Kind 4 yields 50.0 when the key is null, without calling delegate, or when
                // delegate returns no lookup.
                return key == null
                        || (lookup = (KeyLookup) delegate.accept(key)) == null
                        ? 50.0 : lookup.lookup(key);
            case 5:
                GestureBase base = (GestureBase) arg;
                if (base instanceof GestureNode) {
                    GestureHandler handler = ((GestureNode) base).handler;
                    // Kind 5 treats a GestureNode without a handler as true. A non-GestureNode is
                    // reported and gives null.
                    if (handler == null) {
                        return true;
                    } else {
                        return ((Boolean) delegate.accept(handler)).booleanValue();
                    }
                } else {
                    IllegalStateLogger.report(
                            "Node is not a " + "GestureNode" + " instance");
                }
                return null;
            case 6:
                Integer result = (Integer) arg;
                delegate.accept(result);
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 and 8 both map v to 0.6v - 0.3. For example, 0 becomes -0.3, 0.5 becomes
                // 0 and 1 becomes 0.3.
                delegate.accept((Float) arg * 0.6F - 0.3F);
                return Unit.INSTANCE;
            case 8:
                delegate.accept((Float) arg * 0.6F - 0.3F);
                return Unit.INSTANCE;
            case 9:
                Boolean selected = (Boolean) arg;
                delegate.accept(selected);
                return Unit.INSTANCE;
            case 10:
                StateKey stateKey = (StateKey) arg;
                Snapshot result1 = (Snapshot) delegate.accept(stateKey);
                // Kind 10 merges the snapshot's identity into the shared registry while holding
                // its lock, so concurrent merges are not lost. It then returns the snapshot.
                synchronized (ConsentRegistry.lock) {
                    ConsentRegistry.current = ConsentRegistry.current.merge(result1.identity());
                }
                return result1;
            default:
                // Every other kind expects a Long and returns the delegate's result unchanged.
                Long value = (Long) arg;
                return delegate.accept(value);
        }
    }
}
