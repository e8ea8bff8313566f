// Stand-in for the frame of ChainRunner.runChain as a suspend call: where it stopped (label, with
// the sign bit marking a resume) and the locals it saved; a resume runs the chain on from there.
package unnamed;

public final class RunChainContinuation extends BaseContinuation {
    public final ChainRunner owner;
    public Object result;
    public int label;
    public int count;
    public int index;
    public Object[] handlers;
    public Rectangle rectangle;

    public RunChainContinuation(final ChainRunner owner, final BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runChain(rectangle, this);
    }
}
