/*
 * Base for tasks: subclasses implement onExecute; onCancel defaults to nothing.
 */
package unnamed;

public abstract class TaskLifecycle {

    public abstract void onExecute();

    public void onCancel() {
    }
}
