/*
 * Links callback entries into a registry keyed by index and turns a node's placement into a rect
 * for its renderer. placeItem maps the corners into the outermost coordinator when needed, then
 * reports them with the registry's time. removeFromBucket unlinks the entry, first from its index
 * chain and otherwise from the head list. When the last entry for an index goes, it clears flag
 * bits in the owner's rect array.
 */
package unnamed;

/**
 * Chain entry for one index in table.entries. Entries without a chain there are kept in the
 * table.head list.
 */
public final class RectCallbackEntry
{
	public CallbackRegistry table;
	public RectCallbackEntry next;
	public int index;
	public long boundsRight;
	public long boundsLeft;
	public long boundsTop;
	public NodeHandle layoutNode;
	public RectListener renderer;

	/**
	 * Reports a rect to the renderer only when the node is attached.
	 */
	public final void placeItem(final long topLeft, final long bottomRight, final long boundsDp, final long animationDuration, final float[] pathData)
	{
		final NodeHandle layoutNode = this.layoutNode;
		final long strokeWidth = this.table.time;
		// The node's own coordinator. It is compared with the outer one to decide whether the
		// corners must be translated, and its size gives the far corner.
		final Coordinator coordinator = NodeUtils.requireCoordinator(layoutNode, 2);
		final TreeNode treeNode = NodeUtils.requireLayoutNode(layoutNode);
		final boolean attached = treeNode.isAttached();
		final NodeSequence nodes = treeNode.nodes;
		final RectInfo strokePath;
		if(!attached)
		{
			strokePath = null;
		}
		else if(nodes.outerCoordinator != coordinator)
		{
			// Packs the integer position as a pair of float bits
			final long offset = (long) Float.floatToRawIntBits((int) (topLeft >> 32)) << 32
					| Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL;
			final long size = coordinator.size;
			final Coordinator outer = nodes.outerCoordinator;
			outer.getClass();
			// The offset is mapped from this coordinator into the outer one, then rounded back
			// into two packed integer halves.
			final long position = ReflectionLog.roundOffset(outer.localPositionOf(coordinator, offset));
			// The far corner is the mapped position plus the coordinator's size, with each 32-bit
			// half added on its own: position (10, 20) with size (100, 50) gives (110, 70).
			strokePath = new RectInfo(position,
					(int) (position & 0xffffffffL) + (int) (size & 0xffffffffL) & 0xffffffffL
					| (long) ((int) (position >> 32) + (int) (size >> 32)) << 32, boundsDp, animationDuration, strokeWidth, pathData, layoutNode);
		}
		else
		{
			// Already outermost, so the given corners are used unchanged.
			strokePath = new RectInfo(topLeft, bottomRight, boundsDp, animationDuration, strokeWidth, pathData, layoutNode);
		}

		// A detached node reports nothing to the renderer.
		if(strokePath == null)
			return;
		this.renderer.onRect(strokePath);
	}

	/**
	 * Unlinks this entry from its index chain, or from the head list when the index has none. The
	 * entry's next is always cleared.
	 */
	public final void removeFromBucket()
	{
		final CallbackRegistry table = this.table;
		final IntKeyMap entries = table.entries;
		final int index = this.index;
		// The head of this index's chain, or null when the index has no chain.
		RectCallbackEntry current = (RectCallbackEntry) entries.get(index);
		search:
		{
			if(current != null)
			{
				// Not the chain head: the head is stored again under index, then the chain is
				// walked to find this entry's predecessor.
				if(current != this)
				{
					final int slot = entries.findSlot(index);
					final Object[] values = entries.values;
					final Object previous = values[slot];
					entries.keys[slot] = index;
					values[slot] = current;
					while(true)
					{
						final RectCallbackEntry following = current.next;
						// Reaching the end of the chain without a match goes on to the head-list
						// search below.
						if(following == null)
							break search;

						if(following == this)
						{
							// Links the predecessor straight to this entry's successor, which
							// takes this entry out of the chain.
							current.next = this.next;
							this.next = null;
							return;
						}

						current = following;
					}
				}

				// This entry was the head, so its successor becomes the new head.
				final RectCallbackEntry following = this.next;
				this.next = null;
				if(following != null)
				{
					final int slot = entries.findSlot(index);
					final Object[] values = entries.values;
					final Object previous = values[slot];
					entries.keys[slot] = index;
					values[slot] = following;
					return;
				}

				// Last entry for the index: the index is dropped, and bits 63 and 60 of the rect
				// entry are cleared unless slot is -4.
				entries.values[entries.findSlot(index)] = null;
				// The flag lives on the rect record of the parent of this entry's node. When that
				// parent has no owner, nothing is cleared.
				final TreeNode parentLayoutNode = NodeUtils.requireLayoutNode(this.layoutNode.node);
				if(parentLayoutNode.hasOwner())
				{
					final RectRegistry rectManager = ((OwnerView) OwnerLookup.requireOwner(parentLayoutNode)).getRectManager();
					rectManager.getClass();
					if(parentLayoutNode.slot != -4)
					{
						final RectArray rects = rectManager.rects;
						// The flags are in the third long of the parent's record, which starts at
						// indexOf.
						final int position = rectManager.indexOf(parentLayoutNode);
						((long[]) rects.data)[position + 2] &= 0x6fffffffffffffffL;
						return;
					}
				}

				return;
			}
		}

		// No chain for this index, so the entry is searched for in the head list.
		RectCallbackEntry head = table.head;
		if(head == this)
		{
			table.head = head.next;
			this.next = null;
			return;
		}

		// Walks the head list while keeping the previous node, so a match can be unlinked by
		// pointing the previous node past it.
		RectCallbackEntry candidate = head != null ? head.next : null;
		while(true)
		{
			final RectCallbackEntry previousNode = head;
			head = candidate;
			if(head == null)
				break;

			if(head == this)
			{
				if(previousNode != null)
					previousNode.next = head.next;

				this.next = null;
				return;
			}

			candidate = head.next;
		}
	}
}
