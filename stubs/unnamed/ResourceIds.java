// Stand-in for a reflection helper's touched constant.
package unnamed;

public final class ResourceIds {
    public static final int ID = 0;
}
