/*
 * A change-list operation that passes int slot 0 of the operation data to writer.a. DEFAULT
 * declares (1, 0, 2) to match that single int read.
 */
package unnamed;

public final class FirstOperandNode extends ChangeListOperation
{
    public static final FirstOperandNode DEFAULT;

    static {
        DEFAULT = new FirstOperandNode(1, 0, 2);
    }

    @Override
    public final void a(final OperationArgContainer data, final Applier applier, final SlotWriter writer, final RememberEventDispatcher state, final OperationErrorContext errorContext) {
        writer.a(data.c(0));
    }

    public FirstOperandNode(final int intCount, final int objectCount, final int kind) {
        super(intCount, objectCount, kind);
    }
}
