// Stand-in for kotlinx.coroutines' LockFreeLinkedListHead, the base of a job's handler list.
package unnamed;

public abstract class BaseState {
    public abstract boolean isPending();
}
