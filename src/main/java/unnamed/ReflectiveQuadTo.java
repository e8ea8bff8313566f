/*
 * Path command that holds one end point (x, y), passes its flags to PathCommand and is compared by
 * value.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathCommand
{
	public float x;
	public float y;

	public ReflectiveQuadTo(final int flags)
	{
		super(flags);
	}

	@Override
	public final boolean equals(final Object o)
	{
		if(this == o)
			return true;

		if(!(o instanceof ReflectiveQuadTo))
			return false;

		final ReflectiveQuadTo reflectivequadto = (ReflectiveQuadTo) o;
		// Float.compare counts NaN as equal to itself and 0.0 and -0.0 as different, which matches
		// Float.hashCode.
		if(Float.compare(this.x, reflectivequadto.x) != 0)
			return false;

		return Float.compare(this.y, reflectivequadto.y) == 0;
	}

	@Override
	public final int hashCode()
	{
		return(Float.hashCode(this.y) + ((Float.hashCode(this.x) * 31)));
	}

	@Override
	public final String toString()
	{
		return(("ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ")"));
	}
}
