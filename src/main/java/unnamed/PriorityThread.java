/*
 * A thread that, as the first step of run, applies its priority field to itself through
 * Process.setThreadPriority, before the Runnable executes.
 */
package unnamed;

public final class PriorityThread extends Thread {
    public int priority;

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }


    public PriorityThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
