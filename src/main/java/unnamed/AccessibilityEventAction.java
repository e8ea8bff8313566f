/*
 * Acts as a callback whose behaviour depends on kind. Kind 0 asks the target view's parent to send
 * an AccessibilityEvent for that view and returns the parent's boolean answer. Any other kind
 * hands an ExpandableItem to the target's update and returns Unit. The target field must be set
 * before invoke.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventAction implements Function1
{
	public final int kind;
	public AccessibilityEventAction(int kind)
	{
		this.kind = kind;
	}

	public AccessibilityTarget target;

	@Override
	public final Object invoke(Object obj)
	{
		AccessibilityTarget target = this.target;

		switch (kind)
		{
			case 0:
			{
				AccessibilityEvent e = (AccessibilityEvent) obj;
				View view = target.view;

				return view.getParent().requestSendAccessibilityEvent(view, e);
			}

			default:
			{
				target.update((ExpandableItem) obj);
				return Unit.INSTANCE;
			}
		}
	}
}
