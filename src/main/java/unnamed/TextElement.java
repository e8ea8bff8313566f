/*
 * Element that describes a text node by its string, style, font resolver, overflow mode, soft wrap
 * and line limits. create copies these into a new TextNode. update compares them with an existing
 * node and writes the changes. When text or layout inputs change, it refreshes the node's
 * paragraph cache. Only while the node is attached does it invalidate semantics, measurement and
 * drawing as needed.
 */
package unnamed;

public final class TextElement extends NodeElement
{
	public String text;
	public TextStyleSpec paragraphStyle;
	public FontResolver fontFamily;
	public int overflow;
	public boolean softWrap;
	public int maxLines;
	public int minLines;

	@Override
	public final boolean equals(final Object o)
	{
		if(this == o)
			return true;

		if(!(o instanceof TextElement))
			return false;

		final TextElement textElement = (TextElement) o;
		if(!ObjectUtils.equal(this.text, textElement.text))
			return false;

		if(!ObjectUtils.equal(this.paragraphStyle, textElement.paragraphStyle))
			return false;

		if(!ObjectUtils.equal(this.fontFamily, textElement.fontFamily))
			return false;

		if(this.overflow == textElement.overflow)
		{
			if(this.softWrap != textElement.softWrap)
				return false;

			if(this.maxLines != textElement.maxLines)
				return false;

			return this.minLines == textElement.minLines;
		}

		return false;
	}

	@Override
	public final ElementNode create()
	{
		final TextNode node = new TextNode();
		node.text = this.text;
		node.style = this.paragraphStyle;
		node.fontResolver = this.fontFamily;
		node.overflow = this.overflow;
		node.softWrap = this.softWrap;
		node.maxLines = this.maxLines;
		node.minLines = this.minLines;
		return node;
	}

	@Override
	public final void update(final ElementNode chain)
	{
		final TextNode node = (TextNode) chain;
		final TextStyleSpec style = this.paragraphStyle;
		node.getClass();
		final TextStyleSpec oldStyle = node.style;
		final boolean drawChanged;
		// The same style reference skips the comparison. Otherwise only the span style's draw
		// attributes decide drawChanged; layout attributes are checked below.
		if(style != oldStyle)
		{
			drawChanged = !style.spanStyle.sameDrawAttributes(oldStyle.spanStyle);
		}
		else
		{
			style.getClass();
			drawChanged = false;
		}

		final String text = this.text;
		final boolean textChanged = !ObjectUtils.equal(node.text, text);
		// New text clears textSubstitution, which drops any substitution made for the old string.
		if(textChanged)
		{
			node.text = text;
			node.textSubstitution = null;
		}

		final int minLines = this.minLines;
		final int maxLines = this.maxLines;
		final boolean softWrap = this.softWrap;
		final FontResolver fontResolver = this.fontFamily;
		final int overflow = this.overflow;
		// Checked before node.style is overwritten, so the old style is compared with the new one.
		boolean layoutChanged = !node.style.sameLayoutAttributes(style);
		node.style = style;
		if(node.minLines != minLines)
		{
			node.minLines = minLines;
			layoutChanged = true;
		}

		if(node.maxLines != maxLines)
		{
			node.maxLines = maxLines;
			layoutChanged = true;
		}

		if(node.softWrap != softWrap)
		{
			node.softWrap = softWrap;
			layoutChanged = true;
		}

		if(!ObjectUtils.equal(node.fontResolver, fontResolver))
		{
			node.fontResolver = fontResolver;
			layoutChanged = true;
		}

		if(node.overflow != overflow)
		{
			node.overflow = overflow;
			layoutChanged = true;
		}

		// Every current setting is copied into the cache at once. stateBits shifts left two bits
		// and sets 2 in the low bits, so 0b10 becomes 0b1010, and the cache is then marked dirty.
		if(textChanged || layoutChanged)
		{
			final ParagraphCache cache = node.layoutCache();
			final String cacheText = node.text;
			final TextStyleSpec cacheStyle = node.style;
			final FontResolver cacheFontResolver = node.fontResolver;
			final int cacheOverflow = node.overflow;
			final boolean cacheSoftWrap = node.softWrap;
			final int cacheMaxLines = node.maxLines;
			final int cacheMinLines = node.minLines;
			cache.text = cacheText;
			cache.style = cacheStyle;
			cache.fontResolver = cacheFontResolver;
			cache.overflow = cacheOverflow;
			cache.softWrap = cacheSoftWrap;
			cache.maxLines = cacheMaxLines;
			cache.minLines = cacheMinLines;
			cache.stateBits = cache.stateBits << 2 | 2L;
			cache.markDirty();
		}

		// A detached node keeps the new values but skips all invalidation.
		if(!node.attached)
			return;

		// A draw-only change affects semantics only when a layoutCallback is set.
		if(textChanged || (drawChanged && node.layoutCallback != null))
			NodeInvalidation.invalidateSemantics(node);

		// Text or layout changes need remeasure and redraw; a draw-only change redraws below.
		if(textChanged || layoutChanged)
		{
			NodeInvalidation.invalidateMeasurement(node);
			ObjectUtils.invalidateDraw(node);
		}

		if(drawChanged)
			ObjectUtils.invalidateDraw(node);
	}

	@Override
	public final int hashCode()
	{
		int hash = this.text.hashCode() * 31;
		hash = (this.paragraphStyle.hashCode() + hash) * 31;
		hash = (this.fontFamily.hashCode() + hash) * 31;
		return((HashUtils.combineBoolean(StringUtils.combineInt(this.overflow, hash, 31), 31, this.softWrap) + this.maxLines) * 31 + this.minLines) * 31;
	}
}
