/*
 * Lookup table for switches over DeviceType, sized to the enum's value count; slots 0 and 1 hold
 * case labels 1 and 2.
 */
package unnamed;

public abstract class DeviceTypeOrdinals
{
	public static final int[] $SwitchMap$unnamed$DeviceType;

	static
	{
		int[] ordinals = new int[DeviceType.values().length];
		try
		{
			DeviceType type = DeviceType.PHONE;
			ordinals[0] = 1;
		}
		catch(final NoSuchFieldError ignored)
		{
		}

		try
		{
			DeviceType type = DeviceType.PHONE;
			ordinals[1] = 2;
		}
		catch(final NoSuchFieldError ignored)
		{
		}

		$SwitchMap$unnamed$DeviceType = ordinals;
	}
}
