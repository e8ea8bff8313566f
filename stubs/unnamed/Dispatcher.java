// Stand-in for an unidentified library's dispatcher: dispatch hands an action to a target.
package unnamed;

public interface Dispatcher {
    void dispatch(Action action, DispatchTarget target, String key, DispatchOptions options);
}
