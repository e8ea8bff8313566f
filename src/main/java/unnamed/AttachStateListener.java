/*
 * Runs a one-time action, chosen by kind, when a view is attached to or detached from a window.
 * For kinds 0 and 1, attach unregisters the listener from anchorView and posts a PanelAction (code
 * 1 for an ImageView anchor, 3 for a TextView anchor) through the owning PanelController. Any
 * other kind does nothing on attach. On detach, kinds 0 and 1 do nothing, while any other kind
 * unregisters and calls the owner's DetachCallback. owner and anchorView must be set before the
 * first callback.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.invoke.VarHandle;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
   public final int kind;
   public Object owner;
   public View anchorView;

   public AttachStateListener(int kind) {
      super();
      this.kind = kind;
   }

   private final void handleView(View view) {
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      switch (this.kind) {
         case 0:
            view.getClass();
            ImageView imageView = (ImageView)this.anchorView;
            // Unregistering before scheduling means a later re-attach cannot post the action
            // twice.
            imageView.removeOnAttachStateChangeListener(this);
            PanelController imageController = (PanelController)this.owner;
            PanelAction imageAction = new PanelAction(1);
            imageAction.controller = imageController;
            // Keeps the store of the action's controller from being reordered after the action is
            // handed to scheduleOnView.
            VarHandle.storeStoreFence();
            imageController.scheduleOnView(imageView, imageAction);
            break;
         case 1:
            view.getClass();
            TextView textView = (TextView)this.anchorView;
            textView.removeOnAttachStateChangeListener(this);
            PanelController textController = (PanelController)this.owner;
            PanelAction textAction = new PanelAction(3);
            textAction.controller = textController;
            VarHandle.storeStoreFence();
            textController.scheduleOnView(textView, textAction);
            return;
      }
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      switch (this.kind) {
         case 0:
            view.getClass();
            break;
         case 1:
            view.getClass();
            break;
         default:
            // Unregistering first means a second detach of the same view will not call onDetached
            // again.
            this.anchorView.removeOnAttachStateChangeListener(this);
            DetachCallback callback = (DetachCallback)this.owner;
            callback.onDetached();
      }

   }
}
