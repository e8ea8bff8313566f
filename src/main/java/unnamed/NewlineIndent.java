/*
 * Formatting settings checked at construction: newline may contain only \r and \n, and indent only
 * spaces and tabs.
 */
package unnamed;

public final class NewlineIndent
{
	public final String newline;
	public final String indent;
	public final boolean trimLines;
	public static final NewlineIndent DEFAULT = new NewlineIndent("", "", false);

	static
	{
		new NewlineIndent("\n", "  ", true);
	}

	public NewlineIndent(final String newline, final String indent, final boolean trimLines)
	{
		// Both patterns use *, so empty strings pass, which DEFAULT needs.
		if(newline.matches("[\r\n]*"))
		{
			if(indent.matches("[ \t]*"))
			{
				this.newline = newline;
				this.indent = indent;
				this.trimLines = trimLines;
			}
			else
			{
				Errors.illegalArgument("Only combinations of spaces and tabs are allowed in indent.");
				throw null;
			}
		}
		else
		{
			Errors.illegalArgument("Only combinations of \\n and \\r are allowed in newline.");
			throw null;
		}
	}
}
