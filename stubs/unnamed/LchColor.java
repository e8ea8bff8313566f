// Stand-in for the colour picker's LCh colour: lightness, chroma and hue in degrees.
package unnamed;

public class LchColor extends LabColor {
    public LchColor(final float first, final float second, final float third) {
        super(first, second, third);
    }
}
