// Stand-in for Compose's changelist Operation: its counts of int and object arguments, and its
// kind. BindingBase and LayerPainter are other names of it.
package unnamed;

public abstract class ChangeListOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    public ChangeListOperation(final int ints, final int objects, final int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    // An operation under another name writes its own method instead.
    public void a(final OperationArgContainer arguments, final Applier applier, final SlotWriter writer, final RememberEventDispatcher remembers, final OperationErrorContext errorContext) {
    }
}
