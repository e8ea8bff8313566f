/*
 * Ties work to a view's attachment, with kind choosing the task. Kind 0 registers the owner's
 * component callbacks with the application context on attach and unregisters them on detach; the
 * registered flag stops it from registering or unregistering twice. Kind 1 applies the expanded
 * panel material on attach and aborts the panel on failure or on an early detach. Kind 2 adds and
 * removes a pre-draw listener. Kind 3 disposes the host on detach unless an ancestor opts out.
 * Other kinds cancel a job on detach.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.util.Iterator;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
   public final int kind;
   public Object owner;

   public ViewAttachListener(int kind) {
      super();
      this.kind = kind;
   }

   private final void handleAttachView(View view) {
   }

   private final void handleDetachView(View view) {
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      int kind = this.kind;
      switch(kind) {
         case 0:
            ConfigurationCallbacksHolder holder = (ConfigurationCallbacksHolder)this.owner;
            Context context = view.getContext();
            if (!holder.registered) {
               // Registering on the application context lets the detach branch unregister from the
               // same object, whatever view context it is called with.
               context.getApplicationContext().registerComponentCallbacks(holder.callbacks);
               holder.registered = true;
            }
            break;
         case 1:
            PanelController controller = (PanelController)this.owner;
            view.getClass();
            try {
               MaterialProvider provider = controller.materialProvider;
               FrameLayout container = controller.panelContainer;
               // The material is built only once the panel container is attached; any exception is
               // logged and aborts the panel.
               PanelController.applyExpandedMaterial(controller, provider.create(container));
            } catch (Throwable e) {
               controller.logger.log(Log.ERROR, "SoundMan.BuiltinPanel", "Official expanded material failed after panel attach", e);
               PanelController.abort(controller, "material failure");
            }
            break;
         case 2:
            view.getClass();
            ViewTreeObserver observer = view.getViewTreeObserver();
            // A ViewTreeObserver that is no longer alive throws if listeners are added or removed,
            // so those calls are skipped.
            if (observer.isAlive()) {
               observer.addOnPreDrawListener((PreDrawHandler)this.owner);
            }
            break;
         default:
            break;
      }

   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      int kind = this.kind;
      switch(kind) {
         case 0:
            ConfigurationCallbacksHolder holder = (ConfigurationCallbacksHolder)this.owner;
            Context context = view.getContext();
            if (holder.registered) {
               context.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
               holder.registered = false;
            }
            break;
         case 1:
            view.getClass();
            PanelController controller = (PanelController)this.owner;
            // A panel that has already finished is not aborted again when its view detaches.
            if (!controller.finished.get()) {
               PanelController.abort(controller, "panel detached");
            }
            break;
         case 2:
            view.getClass();
            ViewTreeObserver observer = view.getViewTreeObserver();
            if (observer.isAlive()) {
               observer.removeOnPreDrawListener((PreDrawHandler)this.owner);
            }
            break;
         case 3:
            HostView host = (HostView)this.owner;
            // Keep the content if any ancestor view carries a true flag under this tag
            for (Iterator iterator = SequenceFactory.generate(host.getParent(), ViewParentGetParentReference.GET_PARENT).iterator(); iterator.hasNext();) {
               ViewParent parent = (ViewParent)iterator.next();
               // Parents that are not Views cannot carry tags, so they are passed over.
               if (!(parent instanceof View)) {
                  continue;
               }

               View parentView = (View)parent;
               parentView.getClass();
               Object tag = parentView.getTag(2131296373);
               Boolean flag;
               // A tag of any type other than Boolean counts as no flag.
               if (tag instanceof Boolean) {
                  flag = (Boolean)tag;
               } else {
                  flag = null;
               }

               if (flag != null ? flag.booleanValue() : false) {
                  return;
               }
            }

            // Dispose runs only after the whole ancestor chain has been checked without finding a
            // true flag.
            host.dispose();
            break;
         default:
            // The listener removes itself, so the job is cancelled only once even if the view
            // detaches again.
            view.removeOnAttachStateChangeListener(this);
            CancellableJob job = (CancellableJob)this.owner;
            job.cancel(null);
            break;
      }

   }
}
