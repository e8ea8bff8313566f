// Stand-in for an unidentified library's host: its delegate handles a keyed request with a
// callback.
package unnamed;

public class Host {
    public Delegate delegate;

    public interface Delegate {
        void handle(HandleContext context, HandleScope scope, HandleKey key, UnaryFunction callback);
    }
}
