/*
 * A single void method with no arguments, so a lambda can serve as the fallback.
 */
package unnamed;

/** The panel's fallback: what runs instead when the built-in panel can't serve. */
public interface PanelCallback {
    void run();
}
