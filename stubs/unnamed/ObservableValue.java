// Stand-in for Compose's MutableState under the name the settings screen uses; MutableState is
// one.
package unnamed;

public interface ObservableValue {
    Object getValue();

    void setValue(Object value);
}
