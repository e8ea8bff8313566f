/*
 * A binding step that takes argument 0 of the scope as an ItemWithIndex and records it twice in
 * the sink: pushed onto pending and added to applied. DEFAULT is a shared instance built with 0, 1
 * and 1.
 */
package unnamed;

public final class NodeBinder extends BindingBase {
    public static final NodeBinder DEFAULT = new NodeBinder(0, 1, 1);

    public NodeBinder(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void bind(BindingScope bindingScope, BindingContext bindingContext, BindingLayout bindingLayout, BindingSink bindingSink, BindingOptions bindingOptions) {
        ItemWithIndex item = (ItemWithIndex) bindingScope.getArgument(0);
        bindingSink.pending.push(item);
        bindingSink.applied.add(item);
    }
}
