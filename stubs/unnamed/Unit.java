// Stand-in for kotlin.Unit under the names the merged classes use (Unit, UnitValue, sh2,
// VoidResult): one value whose class extends each name, so every name's field and cast hold it.
package unnamed;

public class Unit {
    public static final Unit INSTANCE = VoidResult.INSTANCE;
    public static final Unit a = INSTANCE;

    Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
