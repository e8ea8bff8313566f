// Stand-in for Compose's slot-table wrapper of a remembered value (value) as a source trace
// compares it.
package unnamed;

public abstract class ItemHolder {
    public Object value;
}
