/*
 * Single-color fill spec. Equality uses ColorUtils.equal on the color; the hash and the string
 * form also include the fixed blend mode code 12.
 */
package unnamed;

public final class PlainColor extends FillSpec
{
	public long color;

	@Override
	public final boolean equals(Object o)
	{
		if(this == o)
			return true;

		if(!(o instanceof PlainColor))
			return false;

		final PlainColor other = (PlainColor)o;
		return ColorUtils.equal(this.color, other.color) ? true : false;
	}

	@Override
	public final int hashCode()
	{
		long color = this.color;
		int defaultValue = ColorUtils.defaultValue;
		return Integer.hashCode(12) + Long.hashCode(color) * 31;
	}

	@Override
	public final String toString()
	{
		return StringUtils.concat("Plain(color=", ColorUtils.describe(this.color), ", blendMode=", BlendModes.describe(12), ")");
	}
}
