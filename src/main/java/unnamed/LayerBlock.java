/*
 * One class serves two roles picked by kind. Built with a scope and a block, kind 0 forwards
 * invoke to the block with the scope stored at construction, ignoring the scope it is called with.
 */
package unnamed;

/**
 * Scales the volume slider's track by its press animation (kind 3 of a merged group). The
 * graphics-layer modifier does nothing under this build's toolkit stand-in, so it is never handed
 * a layer scope. Kind 0 is a layer's record block: it draws the block in the drawing scope it
 * was made in.
 */
public final class LayerBlock implements Function1 {
    public final int kind;
    public ValueChannel state;

    public LayerBlock(final int kind) {
        this.kind = kind;
    }

    public DrawScope scope;
    public Function1 block;

    public LayerBlock(final int kind, final DrawScope scope, final Function1 block) {
        this.kind = kind;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object invoke(final Object layerScope) {
        // Every kind other than 0, such as 3 with its state field, returns Unit without touching
        // the argument.
        if (kind == 0) {
            return block.invoke(scope);
        }
        return Unit.INSTANCE;
    }
}
