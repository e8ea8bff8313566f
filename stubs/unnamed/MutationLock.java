// Stand-in for Compose's MutatorMutex: the current mutator and its lock. withLock runs the block
// at once, until it first suspends.
package unnamed;

public class MutationLock {
    public java.util.concurrent.atomic.AtomicReference current;
    public LockCore lock;

    public static Object withLock(final MutationLock mutex, final Object block, final Object continuation) {
        // Takes no lock, unlike MutatorMutex.
        return ((KotlinFunction2) block).g(mutex, continuation);
    }
}
