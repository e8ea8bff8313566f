// Stand-in for the focus request a clear-focus lambda receives: its direction.
package unnamed;

public class FocusRequest {
    public int direction;
}
