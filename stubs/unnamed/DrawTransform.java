// Stand-in for Compose's DrawTransform: translate moves what is drawn next.
package unnamed;

public interface DrawTransform {
    void translate(float left, float top);
}
