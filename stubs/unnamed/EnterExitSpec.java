// Stand-in for a library holder of an enter and an exit transition and the tint shown between.
package unnamed;

public class EnterExitSpec {
    public Animation enter;
    public ExitTransition exit;
    public Tint tint;

    public static final class Tint {
        public long color;
    }
}
