// Stand-in for kotlin.Unit under another name its callers use: the same one Unit value.
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
