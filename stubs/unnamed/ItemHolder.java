// Stand-in for two library classes under one name: an unidentified holder of items, which
// ItemArrayHolder extends, and Compose's slot-table wrapper of a remembered value, whose value a source
// trace compares.
package unnamed;

public abstract class ItemHolder {
    public Object value;
}
