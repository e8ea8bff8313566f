// Stand-in for Compose's changelist Operation under another name; see ChangeListOperation.
package unnamed;

public abstract class BindingBase extends ChangeListOperation {
    public BindingBase(final int ints, final int objects, final int kind) {
        super(ints, objects, kind);
    }

    public abstract void bind(BindingScope scope, BindingContext context, BindingLayout layout, BindingSink sink, BindingOptions options);
}
