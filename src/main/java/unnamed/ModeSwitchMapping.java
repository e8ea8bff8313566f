/*
 * Builds an ordinal lookup table for ModeChoice switches: slots 3, 4 and 5 hold 1, 2 and 3, and
 * all other slots stay 0.
 */
package unnamed;

public abstract class ModeSwitchMapping {
	public static final int[] $SwitchMap$unnamed$ModeChoice;

	static {
		// Only NoSuchFieldError is caught, so ModeChoice needs at least six constants.
		int[] ordinals = new int[ModeChoice.values().length];
		try {
			ModeChoice mode = ModeChoice.System;
			ordinals[3] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ModeChoice mode = ModeChoice.System;
			ordinals[4] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ModeChoice mode = ModeChoice.System;
			ordinals[5] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$ModeChoice = ordinals;
	}
}
