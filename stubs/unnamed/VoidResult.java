// Stand-in for kotlin.Unit under another name: the class of the one Unit value.
package unnamed;

public final class VoidResult extends UnitValue {
    public static final VoidResult INSTANCE = new VoidResult();

    static {
        Unit.INSTANCE = UnitValue.INSTANCE = UnitValue.VALUE = INSTANCE;
    }

    private VoidResult() {
    }
}
