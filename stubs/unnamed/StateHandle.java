// Stand-in for lifecycle's SavedStateHandle: its implementation, which Kotlin callers set as store.
package unnamed;

public final class StateHandle {
    public StateStore impl;

    public StateStore getStore() {
        return impl;
    }

    public void setStore(final StateStore store) {
        impl = store;
    }
}
