// Stand-in for a library suspend function's owner that re-enters it with its frame.
package unnamed;

public interface StateMachine {
    Object step(ContinuationState continuation);
}
