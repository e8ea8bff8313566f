// Stand-in for the colour picker's RGB reader: red, green and blue from 0 to 1.
package unnamed;

public final class ColorSpaceConverter {
    public static final ColorSpaceConverter INSTANCE = new ColorSpaceConverter();

    public float[] toComponents(final long color) {
        final int argb = ArgbConverter.toArgb(color);
        return new float[] {android.graphics.Color.red(argb) / 255.0f, android.graphics.Color.green(argb) / 255.0f, android.graphics.Color.blue(argb) / 255.0f};
    }
}
