// Stand-in for Compose's Saver under another name; see StateSaver.
package unnamed;

public class ScrollSpec extends StateSaver {
    public ScrollSpec(final Object save, final Object restore) {
        super(save, restore);
    }
}
