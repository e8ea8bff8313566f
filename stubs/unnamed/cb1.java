// Stand-in for a library page source: the entries after an id (f) and whether more follow (h).
package unnamed;

public class cb1 {
    public java.util.List f(final Integer after) {
        return new java.util.ArrayList();
    }

    public boolean h() {
        return false;
    }
}
