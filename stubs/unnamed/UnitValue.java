// Stand-in for kotlin.Unit under another name its callers use: the same one Unit value.
package unnamed;

public class UnitValue extends Unit {
    // Set by VoidResult; see Unit.
    public static UnitValue INSTANCE;
    public static UnitValue VALUE;

    UnitValue() {
    }
}
