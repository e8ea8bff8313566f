/*
 * Two-argument callback that renders content with the captured node, radius, center and color. It
 * takes the composer from the first argument and needs a non-null Integer as the second.
 */
package unnamed;

public final class PaintFunction implements BiCallback
{
	public DrawState painterNode;
	public float radius;
	public long xCenter;
	public long yCenter;
	public int color;

	@Override
	public final Object invoke(final Object obj, final Object obj1)
	{
		final DrawState painterNode = this.painterNode;
		final float radius = this.radius;
		final long xCenter = this.xCenter;
		final long yCenter = this.yCenter;
		final int color = this.color;
		final ComposerScope composer = (ComposerScope) obj;
		((Integer) obj1).getClass();
		// color | 1 sets the lowest bit before it goes through updateChangedFlags.
		NodeUtils.renderContent(painterNode, radius, xCenter, yCenter, composer, FlagsFactory.updateChangedFlags(color | 1));
		return(NoResult.VALUE);
	}
}
