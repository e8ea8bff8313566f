// Stand-in for a menu item's colour mode: Inherit takes the surrounding one.
package unnamed;

public final class Mode {
    public static final Mode Inherit = new Mode();
}
