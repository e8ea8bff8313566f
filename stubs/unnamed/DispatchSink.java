// Stand-in for the sink a back-input router tells of each state.
package unnamed;

public interface DispatchSink {
    void dispatchState(Object input, DispatchState state);
}
