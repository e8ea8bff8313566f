/*
 * Holds three item sets, retained, entering and exiting, with equality, hash and text derived from
 * all three. Equality uses each set's own equals, so two instances match when the sets hold the
 * same elements in any iteration order. All three fields must be non-null before equals or
 * hashCode is called.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SystemUiAppColumnTransition
{
	public LinkedHashSet retained;
	public Set entering, exiting;

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
			return true;

		if (!(other instanceof SystemUiAppColumnTransition otherTransition))
			return false;

		return retained.equals(otherTransition.retained)
				&& entering.equals(otherTransition.entering)
				&& exiting.equals(otherTransition.exiting);
	}

	@Override
	public final int hashCode()
	{
		int result = retained.hashCode();
		// With set hashes r, e and x, the result is (31·r + e)·31 + x.
		result = 31 * result + entering.hashCode();
		result = 31 * result + exiting.hashCode();
		return result;
	}

	@Override
	public final String toString()
	{
		LinkedHashSet retained = this.retained;
		Set entering = this.entering, exiting = this.exiting;

		return "SystemUiAppColumnTransition(" +
				"retained=" + retained + ", " +
				"entering=" + entering + ", " +
				"exiting=" + exiting +
				")";
	}
}
