/*
 * Keeps a 30-entry bounded cache and a shared Paint next to a helper that sets a TextView's font
 * variation settings.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

import java.util.Objects;

public abstract class FontVariationHelper
{
	public static final BoundedCache fontVariationCache = new BoundedCache(30);
	public static Paint paint;

	public static void applyFontVariation(final TextView tv, final String newSettings)
	{
		// Unchanged settings are cleared first and then applied again
		if(Objects.equals(tv.getFontVariationSettings(), newSettings))
			tv.setFontVariationSettings("");

		tv.setFontVariationSettings(newSettings);
	}
}
