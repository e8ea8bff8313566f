// Stand-in for kotlinx.coroutines' Incomplete job state.
package unnamed;

public interface ContentState2 {
    boolean isActive();

    ActiveState toActive();
}
