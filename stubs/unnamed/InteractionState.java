// Stand-in for a holder of which interactions are active, as flags (focus 1, hover 2, press 4).
package unnamed;

public class InteractionState {
    public IntStateHolder flags;
}
