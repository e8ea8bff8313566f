// Stand-in for kotlinx.coroutines' ChildHandle: the link from a child to its parent job.
package unnamed;

public interface ParentHandle extends DisposableHandle {
    Job getParent();

    boolean onCancel(Throwable cause);
}
