/*
 * Subclasses supply the four chip colours as packed long values, while hue, chroma and keyColor
 * are plain fields left for DynamicColorSpec to read.
 */
package unnamed;

/**
 * The app's colours as the themed chips read them. The name also stands for a colour library's
 * tonal palette (its hue, chroma and key colour) that DynamicColorSpec reads, so it is a class.
 */
public abstract class ColorPalette {
    public double hue;
    public double chroma;
    public KeyColor keyColor;

    public abstract long background();

    public abstract long content();

    public abstract long secondary();

    public abstract long accent();
}
