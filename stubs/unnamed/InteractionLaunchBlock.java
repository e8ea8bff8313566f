// Stand-in for Compose's block that emits an interaction's cancel event; interaction sources are
// not tracked here, so there is nothing to emit to.
package unnamed;

public final class InteractionLaunchBlock implements KotlinFunction2 {
    public final InteractionNode node;
    public final EmptyEffect interaction;
    public final int kind;

    public InteractionLaunchBlock(final InteractionNode node, final EmptyEffect interaction, final Object continuation, final int kind) {
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object g(final Object scope, final Object continuation) {
        return Unit.INSTANCE;
    }
}
