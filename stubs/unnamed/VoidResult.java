// Stand-in for kotlin.Unit under another name: the class of the one Unit value.
package unnamed;

public final class VoidResult extends sh2 {
    public static final VoidResult INSTANCE = new VoidResult();

    static {
        Unit.INSTANCE = Unit.a = UnitValue.INSTANCE = UnitValue.VALUE = sh2.a = INSTANCE;
    }

    private VoidResult() {
    }
}
