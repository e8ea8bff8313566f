/*
 * An adapter factory that answers only for the raw type Object, returning a new ObjectAdapter
 * stamped with this factory's current revision. Any other type gets null so another factory can
 * handle it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ObjectAdapterFactory implements AdapterFactory {
    public int revision;

    @Override
    public final ValueAdapter create(JsonEngine gson, TypeKey typeToken) {
        if (typeToken.rawType == Object.class) {
            Object factory = ObjectAdapter.FACTORY;
            int revision = this.revision;
            ObjectAdapter adapter = new ObjectAdapter();
            adapter.revision = revision;
            VarHandle.storeStoreFence();
            return adapter;
        }
        return null;
    }
}
