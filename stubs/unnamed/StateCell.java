// Stand-in for Compose's MutableState under another name: a value that can be read and set.
package unnamed;

public interface StateCell {
    Object getValue();

    void setValue(Object value);
}
