/*
 * Route target that wraps one DeviceSpec; equality, hashing and the string form all go through
 * that spec.
 */
package unnamed;

public final class Device implements RouteTarget
{
	public DeviceSpec spec;

	@Override
	public final boolean equals(final Object o)
	{
		if(this != o)
		{
			if(o instanceof Device)
			{
				Device device = (Device) o;
				if(!ObjectUtils.equal(this.spec, device.spec))
				{
					return false;
				}
			}
			else
			{
				return false;
			}

			return true;
		}
		else
		{
			return true;
		}
	}

	@Override
	public final int hashCode()
	{
		// Dereferences spec directly, so a null spec throws here.
		return this.spec.hashCode();
	}

	@Override
	public final String toString()
	{
		final StringBuilder stringbuilder = new StringBuilder("Device(spec=");
		stringbuilder.append(this.spec);
		stringbuilder.append(")");
		return stringbuilder.toString();
	}
}
