// Stand-in for a library holder of a boolean state.
package unnamed;

public final class BooleanStateRef {
    public MutableState a;
}
