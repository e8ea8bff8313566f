// Stand-in for the colour picker's Lab colour: L, a and b.
package unnamed;

public class LabColor {
    public final float first;
    public final float second;
    public final float third;

    public LabColor(final float first, final float second, final float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
