// Stand-in for androidx.navigationevent's closed transition state.
package unnamed;

public final class DispatchState extends State {
    public static final DispatchState INSTANCE = new DispatchState();
}
