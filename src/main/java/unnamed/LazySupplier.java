/*
 * Picks its behaviour by kind and reads owner and space, which the creator sets before get. Kind 1
 * caches, under the positioner key, a kind-2 supplier that shares its owner and space, so kind 2
 * is the plain computation that kind 1 memoises. Kind 0 caches a DataFactory that carries the same
 * space.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * 延遲取值的 {@link ValueSource} 實作。
 *
 * <ul>
 *   <li><b>case 0</b>：透過 {@link DataOwner} 以 "dataBuilder" 為鍵快取建立的資料。</li>
 *   <li><b>case 1</b>：透過 {@link DataOwner} 以 "positioner" 為鍵快取目標矩形。</li>
 *   <li><b>default</b>：取得目前的 LayoutContext，無效時回傳 {@link FloatRect#EMPTY}。</li>
 * </ul>
 */
public final class LazySupplier implements ValueSource {

    public final int kind;
    public DataOwner owner;
    public CoordinateSpace space;

    public LazySupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                final DataOwner owner = this.owner;
                final CoordinateSpace space = this.space;

                final CacheKey dataKey = owner.dataKey;
                // space is stored before the fence, so the store precedes passing the factory to
                // owner.cached.
                DataFactory factory = new DataFactory(1);
                factory.space = space;
                VarHandle.storeStoreFence();

                return (BuiltData) owner.cached("dataBuilder", dataKey, factory);
            }
            case 1: {
                final DataOwner receiver = this.owner;
                final CoordinateSpace space = this.space;
                final CacheKey positionerKey = receiver.positionerKey;

                // The kind-2 supplier is handed over uncomputed; this call itself does no
                // rectangle work.
                LazySupplier lazySupplier = new LazySupplier(2);
                lazySupplier.owner = receiver;
                lazySupplier.space = space;
                VarHandle.storeStoreFence();

                return (FloatRect) receiver.cached("positioner", positionerKey, lazySupplier);
            }
            default: {
                final DataOwner owner = this.owner;
                final CoordinateSpace space = this.space;
                final Object data = owner.data.get();
                final LayoutContext layoutContext = (LayoutContext) data;
                // An invalid context is treated like an absent one and yields FloatRect.EMPTY.
                final LayoutContext context = layoutContext.isValid() ? layoutContext : null;
                // context.toRect(0L) is passed to translate on whatever space.convert returns for
                // the context.
                final FloatRect rectangle = context != null
                        ? space.convert(context).translate(context.toRect(0L))
                        : FloatRect.EMPTY;
                return rectangle;
            }
        }
    }
}
