/*
 * Routes Android drag events for one view to a DragTarget. Each call wraps the event in a
 * ClassReflector. Enter, exit and location go straight to the target, and drop returns the
 * target's own answer. Start and end run a visitor on the target, and on the rest of the traversal
 * only when that first visit returns ContinueTraversal. The end branch then empties the listener
 * set. The start branch notifies every listener and returns the handled flag that the visitor left
 * in its ResultHolder. The listeners and target fields must be set before the first event.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class DragEventDispatcher implements DragHandler, android.view.View.OnDragListener {
	public ListenerSet listeners;

	public DragTarget target;
	public DragState dragState;

	public DragEventDispatcher() {}

	@Override
	public final boolean onDrag(View v, DragEvent e) {
		ListenerSet listeners = this.listeners;
		DragTarget target = this.target;

		// The reflector is built before the switch so that the location and end branches can read
		// the event through it. The fence orders the event store before any later store that
		// shares the reflector.
		ClassReflector reflector = new ClassReflector(10, false);
		reflector.event = e;
		VarHandle.storeStoreFence();

		switch (e.getAction()) {
			case DragEvent.ACTION_DRAG_EXITED: {
				target.onDragExit();
				return false;
			}

			case DragEvent.ACTION_DRAG_ENTERED: {
				target.onDragEnter();
				return false;
			}

			case DragEvent.ACTION_DRAG_LOCATION: {
				target.onDragLocation(reflector);
				return false;
			}

			case DragEvent.ACTION_DRAG_ENDED: {
				DragEndVisitor visitor = new DragEndVisitor(20);
				visitor.reflector = reflector;
				VarHandle.storeStoreFence();

				// The target itself is visited first, and TraversalUtils walks further only on a
				// ContinueTraversal result.
				if (visitor.visit(target) == TraversalResult.ContinueTraversal) {
					TraversalUtils.traverse(target, visitor);
				}

				// Emptying the set here means that a later ACTION_DRAG_STARTED iterates only
				// listeners added after this end.
				listeners.clear();
				return false;
			}

			case DragEvent.ACTION_DRAG_STARTED: {
				ResultHolder result = new ResultHolder();
				DragStartVisitor visitor = new DragStartVisitor(0);
				visitor.result = result;
				VarHandle.storeStoreFence();
				if (visitor.visit(target) == TraversalResult.ContinueTraversal) {
					TraversalUtils.traverse(target, visitor);
				}
				// The flag is read after the traversal, so it reflects every visit the start
				// visitor made.
				boolean handled = result.handled;

				ListenerIterator iter = new ListenerIterator(listeners);
				while (iter.hasNext()) {
					DragTarget t = (DragTarget) iter.next();
					t.onDragStarted();
				}
				// Apart from the drop branch, this is the only branch that can return true.
				// Android keeps delivering events for a drag only to views that accepted its
				// start.
				return handled;
			}

			case DragEvent.ACTION_DROP: {
				return target.onDrop();
			}

			default:
				return false;
		}
	}
}
