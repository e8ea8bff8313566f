// Stand-in for the colour picker's HSL colour: hue in degrees, saturation and lightness in percent.
package unnamed;

public class HslColor extends LabColor {
    public HslColor(final float first, final float second, final float third) {
        super(first, second, third);
    }
}
