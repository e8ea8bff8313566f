// Stand-in for a library holder of a callback that a merged lambda replaces.
package unnamed;

public class Dispatcher {
    public Action callback;
}
