// Stand-in for the block a long press launches; no handler is provided here, so it never runs.
package unnamed;

public final class PointerLaunchBlock implements KotlinFunction2 {
    public PointerLaunchBlock(final PointerNode node, final long position, final ExceptionHandler handler, final PointerTracker tracker, final Object continuation) {
    }

    @Override
    public Object g(final Object scope, final Object continuation) {
        return Unit.INSTANCE;
    }
}
