// Stand-in for a library's four interaction flags, each a state.
package unnamed;

public class StateBundle {
    public final MutableState primary = new MutableState(Boolean.FALSE);
    public final MutableState secondary = new MutableState(Boolean.FALSE);
    public final MutableState tertiary = new MutableState(Boolean.FALSE);
    public final MutableState quaternary = new MutableState(Boolean.FALSE);
}
