// Stand-in for Compose's ColorSpace: its name, colour model and id, and the conversions each
// space writes.
package unnamed;

public abstract class ColorSpaceBase {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpaceBase(final String name, final long model, final int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float maxValue(int component);

    public abstract float minValue(int component);

    public abstract long toXy(float first, float second, float third);

    public abstract float toZ(float first, float second, float third);

    public abstract long xyzaToColor(float x, float y, float z, float alpha, ColorSpaceBase target);
}
