/*
 * Moves an initialization call off the current thread. Kind 0 creates a one-thread executor and
 * submits a kind 1 copy that carries the same Context; kind 1 runs NodeUtils.initialize with that
 * context.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextInitTask implements Runnable {
    public final int kind;
    public Context context;

    @Override
    public final void run() {
        Context context = this.context;
        switch (kind) {
            case 0:
                // With zero core threads and a keep-alive of 0, the pool starts one worker for the
                // queued task and lets it end once the queue is empty.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());

                ContextInitTask initTask = new ContextInitTask(1);
                initTask.context = context;
                // Publishes the context field before the pool thread reads it.
                VarHandle.storeStoreFence();

                threadPoolExecutor.execute(initTask);
                return;
            default:
                NodeUtils.initialize(context, new InitCallback(), NodeUtils.defaultExecutor, false);
                return;
        }
    }

    public ContextInitTask(int i) {
        this.kind = i;
    }
}
