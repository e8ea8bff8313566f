// Stand-in for Compose's Saver(save, restore) factory.
package unnamed;

public final class SaverFactory {
    public static StateSaver of(final Object save, final Object restore) {
        return new StateSaver(save, restore);
    }
}
