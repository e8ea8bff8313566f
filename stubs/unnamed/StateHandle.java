// Stand-in for lifecycle's SavedStateHandle.
package unnamed;

public final class StateHandle {
    public StateStore store;
}
