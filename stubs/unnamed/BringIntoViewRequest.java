// Stand-in for Compose's bring-into-view request: the rectangle it asks for (a) and the
// continuation resumed once it is settled (b).
package unnamed;

public class BringIntoViewRequest {
    public Action a;
    public Resumable b;

    public interface Resumable {
        void h(Object value);
    }
}
