// Stand-in for a library holder of one value, which a merged lambda copies into a state.
package unnamed;

public class ValueHolder {
    public Object value;
}
