// Stand-in for a library lock that a merged lambda takes before it reads a packed state.
package unnamed;

public class StateLock {
    public void a() {
    }
}
