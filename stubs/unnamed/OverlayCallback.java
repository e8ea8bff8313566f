// Stand-in for a back-press fallback: the action run when nothing handles back.
package unnamed;

public class OverlayCallback {
    public Runnable action;
}
