/*
 * Abstract node that reports itself to its owner callback when invalidated; with no owner set,
 * invalidate does nothing.
 */
package unnamed;

public abstract class InvalidatingNode
{
	public NodeCallback owner;

	public NodeCallback getOwner()
	{
		return owner;
	}

	public final void invalidate()
	{
		final NodeCallback owner = getOwner();
		if(owner != null)
		{
			owner.invoke(this);
		}
	}

	public void setOwner(BaseCallback owner)
	{
		this.owner = owner;
	}

	public abstract void apply(CacheDrawArea cacheDrawScope);
}
