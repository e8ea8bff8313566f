// Stand-in for a library spec whose two values (s, t) a merged lambda copies.
package unnamed;

public class Spec {
    public Object s;
    public Object t;
}
