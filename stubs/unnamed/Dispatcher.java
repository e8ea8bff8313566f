// Stand-in for an unidentified library's dispatcher: a holder of a callback that a merged lambda
// replaces, and dispatch, which hands an action to a target.
package unnamed;

public abstract class Dispatcher {
    public Action callback;

    public abstract void dispatch(Action action, DispatchTarget target, String key, DispatchOptions options);
}
