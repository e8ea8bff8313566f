/*
 * Immutable value for an audio output device, made of a type, a non-empty list of route candidates
 * and a product name. equals, hashCode and toString all cover those three fields.
 */
package unnamed;

import java.util.List;

public final class AudioOutputDevice
{
	public final DeviceType type;
	public final List candidates;
	public final String productName;

	public AudioOutputDevice(final DeviceType type, final List candidates, final String productName)
	{
		// getClass() throws NullPointerException for a null type before any field is assigned.
		type.getClass();
		this.type = type;
		this.candidates = candidates;
		this.productName = productName;
		// The empty check runs after the fields are assigned. The throw null after
		// Errors.illegalArgument means the constructor can never complete with no candidates.
		if(candidates.isEmpty())
		{
			Errors.illegalArgument("audio output device requires route candidates");
			throw null;
		}
	}

	@Override
	public final boolean equals(final Object o)
	{
		if(this != o)
		{
			if(o instanceof AudioOutputDevice)
			{
				final AudioOutputDevice audiooutputdevice = (AudioOutputDevice) o;
				return this.type == audiooutputdevice.type && this.candidates.equals(audiooutputdevice.candidates) && this.productName.equals(audiooutputdevice.productName);
			}

			return false;
		}
		else
		{
			return true;
		}
	}

	@Override
	public final int hashCode()
	{
		// Equivalent to type.hashCode()*961 + candidates.hashCode()*31 + productName.hashCode().
		return(this.productName.hashCode() + (((this.candidates.hashCode() + (this.type.hashCode() * 31)) * 31)));
	}

	@Override
	public final String toString()
	{
		final StringBuilder stringbuilder = new StringBuilder("AudioOutputDevice(type=");
		stringbuilder.append(this.type);
		stringbuilder.append(", candidates=");
		stringbuilder.append(this.candidates);
		stringbuilder.append(", productName=");
		return(StringUtils.finish(stringbuilder, this.productName, ")"));
	}
}
