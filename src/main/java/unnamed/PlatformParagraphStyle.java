/*
 * Value type pairing an include-font-padding flag with an emoji support match code; equality and
 * hashing cover both fields.
 */
package unnamed;

public final class PlatformParagraphStyle
{
	public boolean includeFontPadding;
	public int emojiSupportMatch;

	@Override
	public final boolean equals(final Object platformparagraphstyle)
	{
		if(this == platformparagraphstyle)
			return true;

		if(!(platformparagraphstyle instanceof PlatformParagraphStyle))
			return false;

		final boolean b = this.includeFontPadding;
		final PlatformParagraphStyle platformparagraphstyle1 = (PlatformParagraphStyle) platformparagraphstyle;
		if(b != platformparagraphstyle1.includeFontPadding)
			return false;

		return this.emojiSupportMatch == platformparagraphstyle1.emojiSupportMatch;
	}

	@Override
	public final int hashCode()
	{
		// For example, true (hash 1231) and 0 give 1231*31 + 0 = 38161.
		return(Integer.hashCode(this.emojiSupportMatch) + ((Boolean.hashCode(this.includeFontPadding) * 31)));
	}

	@Override
	public final String toString()
	{
		// emojiSupportMatch is printed through EmojiMatchFormat.describe rather than as a raw int.
		return(("PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiMatchFormat.describe(this.emojiSupportMatch)) + ")");
	}
}
