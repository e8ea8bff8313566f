// Stand-in for the text context menu's separator.
package unnamed;

public final class Separator implements MenuComponent {
    public static final Separator instance = new Separator();
}
