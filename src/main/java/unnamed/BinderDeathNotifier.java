/*
 * Moves a binder death report onto the SoundPlayerManager's handler: binderDied posts a kind 2
 * DispatchTask that carries the manager and the stored what key.
 */
package unnamed;

import android.os.Handler;
import android.os.IBinder;

import java.lang.invoke.VarHandle;

public final class BinderDeathNotifier implements IBinder.DeathRecipient {
   public SoundPlayerManager target;
   public int what;

   @Override
   public final void binderDied() {
      SoundPlayerManager manager = this.target;
      int what = this.what;
      Handler handler = manager.handler;
      // Hand the death notification over to the manager's handler
      DispatchTask task = new DispatchTask(2);
      task.target = manager;
      task.key = what;
      // Publishes the task's fields before the handler can run it.
      VarHandle.storeStoreFence();
      handler.post(task);
   }
}
