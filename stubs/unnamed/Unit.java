// Stand-in for kotlin.Unit under the names the merged classes use (Unit, UnitValue,
// VoidResult): one value whose class extends each name, so every name's field and cast hold it.
// VoidResult sets every name's field when it is initialised, which reading any of them brings
// about first: a field that read a subclass's would be read while that is still null.
package unnamed;

public class Unit {
    public static Unit INSTANCE;

    static {
        final Object initialised = VoidResult.INSTANCE;
    }

    Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
