/*
 * Immutable playback row for one app in a panel. It holds package, uid, volume, output target,
 * disconnect fallback, an optional label and PNG icon, and a system-app flag. The constructor
 * assigns every field, then checks the rules in a fixed order and reports the first one that fails
 * through Errors.illegalArgument. equals, hashCode and toString treat the icon by its byte
 * content, not by array identity.
 */
package unnamed;

import java.util.Arrays;

public final class PanelPlaybackRow
{
	public final String packageName;
	public final int uid;
	public final int volumePercent;
	public final OutputTarget outputTarget;
	public final boolean followsSystemAfterDisconnect;
	public final String label;
	public final byte[] iconPng;
	public final boolean isSystemApp;

	public PanelPlaybackRow(final String packageName, final int uid, final int volumePercent, final OutputTarget outputTarget, final boolean followsSystemAfterDisconnect, final String label, final byte[] iconPng, final boolean isSystemApp)
	{
		// Null packageName or outputTarget throws NullPointerException here, before any rule is
		// checked.
		packageName.getClass();
		outputTarget.getClass();
		this.packageName = packageName;
		this.uid = uid;
		this.volumePercent = volumePercent;
		this.outputTarget = outputTarget;
		this.followsSystemAfterDisconnect = followsSystemAfterDisconnect;
		this.label = label;
		this.iconPng = iconPng;
		this.isSystemApp = isSystemApp;
		// The order of the checks decides which message appears: a blank packageName together with
		// uid -1 reports the packageName error. A null label or icon passes, but a blank label or
		// an empty icon array fails.
		if(StringChecks.isBlank(packageName))
		{
			Errors.illegalArgument("packageName must not be blank");
			throw null;
		}
		else if(uid < 0)
		{
			Errors.illegalArgument("uid must be non-negative");
			throw null;
		}
		else if(volumePercent < 0 || volumePercent >= 101)
		{
			// The range is 0 through 100 inclusive, so 101 and -1 both fail.
			Errors.illegalArgument("volumePercent must be in 0..100");
			throw null;
		}
		else if(label != null && StringChecks.isBlank(label))
		{
			Errors.illegalArgument("label must be null or non-blank");
			throw null;
		}
		else if(iconPng != null && iconPng.length == 0)
		{
			Errors.illegalArgument("iconPng must be null or non-empty");
			throw null;
		}
		else if(followsSystemAfterDisconnect && !(outputTarget instanceof DeviceTarget))
		{
			// followsSystemAfterDisconnect is allowed only with a DeviceTarget; any other target
			// with the flag set is rejected.
			Errors.illegalArgument("disconnect fallback requires a fixed device target");
			throw null;
		}
	}

	@Override
	public final boolean equals(final Object o)
	{
		// The check requires the exact class; because the class is final, this matches instanceof.
		if(this == o)
			return true;
		else if(!PanelPlaybackRow.class.equals(o != null ? o.getClass() : null))
			return false;
		else
		{
			o.getClass();
			// Primitive fields are compared first; Arrays.equals then compares icon contents, and
			// two null icons count as equal.
			final PanelPlaybackRow panelplaybackrow = (PanelPlaybackRow) o;
			if(this.uid != panelplaybackrow.uid)
				return false;
			else if(this.volumePercent != panelplaybackrow.volumePercent)
				return false;
			else if(this.followsSystemAfterDisconnect != panelplaybackrow.followsSystemAfterDisconnect)
				return false;
			else if(!ObjectUtils.equal(this.packageName, panelplaybackrow.packageName))
				return false;
			else if(!ObjectUtils.equal(this.outputTarget, panelplaybackrow.outputTarget))
				return false;
			else if(!ObjectUtils.equal(this.label, panelplaybackrow.label))
				return false;
			else if(!Arrays.equals(this.iconPng, panelplaybackrow.iconPng))
				return false;
			else
				return this.isSystemApp == panelplaybackrow.isSystemApp;
		}
	}

	@Override
	public final int hashCode()
	{
		// Folds uid, volumePercent and the flag first, then packageName, outputTarget, label and
		// icon, multiplying by 31 at each step; a null label or icon adds 0.
		int hash = HashUtils.combineBoolean((this.uid * 31 + this.volumePercent) * 31, 31, this.followsSystemAfterDisconnect);
		hash = StringUtils.combineString(this.packageName, hash, 31);
		hash = (this.outputTarget.hashCode() + hash) * 31;
		hash = (hash + (this.label != null ? this.label.hashCode() : 0)) * 31;
		hash = (hash + (this.iconPng != null ? Arrays.hashCode(this.iconPng) : 0)) * 31;
		return(Boolean.hashCode(this.isSystemApp) + hash);
	}

	@Override
	public final String toString()
	{
		// Prints the icon bytes as a list, or "null" when there is no icon.
		final String s = Arrays.toString(this.iconPng);
		return(("PanelPlaybackRow(packageName=" + this.packageName + ", uid=" + this.uid + ", volumePercent=" + this.volumePercent + ", outputTarget=" + this.outputTarget + ", followsSystemAfterDisconnect=" + this.followsSystemAfterDisconnect + ", label=" + this.label + ", iconPng=" + s + ", isSystemApp=" + this.isSystemApp + ")"));
	}
}
