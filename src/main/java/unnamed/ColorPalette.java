package unnamed;

/**
 * The app's colours as the themed chips read them.
 */
public interface ColorPalette {
    long background();

    long content();

    long secondary();

    long accent();
}
