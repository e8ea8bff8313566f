// Stand-in for a Runnable that runs a Kotlin function (kind 0 of a merged group).
package unnamed;

public final class RunnableTask implements Runnable {
    public final int kind;
    public Lambda0 action;

    public RunnableTask(final int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
