// Stand-in for the keys of a subcomposition's slots, in order: a key's position, or -1.
package unnamed;

public class KeyIndex {
    public Object[] content = new Object[0];

    public int indexOf(final Object key) {
        for (int i = 0; i < content.length; i++) {
            if (java.util.Objects.equals(content[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
