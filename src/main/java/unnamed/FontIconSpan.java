/*
 * Replacement span that draws one glyph from a GlyphRepository's typeface in place of the spanned
 * text. getSize scales the glyph's stored height to the paint's line height and caches the scaled
 * advance. draw uses that cached advance as the background width, applies other non-metric styles
 * to a reusable TextPaint and restores the typeface afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class FontIconSpan extends ReplacementSpan
{
	public Paint.FontMetricsInt fontMetrics;
	public GlyphEntry glyphData;
	public short advance;
	public float scale;
	public TextPaint textPaint;

	@Override
	public final void draw(final Canvas canvas, final CharSequence charsequence, final int start, final int end, final float x, final int top, final int y, final int bottom, Paint paint)
	{
		TextPaint p = null;
		if(charsequence instanceof Spanned)
		{
			final CharacterStyle[] characterstyles = (Spanned.class.cast(charsequence)).getSpans(start, end, CharacterStyle.class);
			// When this span is the only style on the range, the incoming paint is used as it is.
			// Otherwise the other styles go onto a copied paint, so the shared paint stays
			// unchanged.
			if(characterstyles.length == 0 || characterstyles.length == 1 && characterstyles[0] == this)
			{
				if(paint instanceof TextPaint)
					p = (TextPaint) paint;
			}
			else
			{
				final TextPaint textpaint = this.textPaint;
				if(textpaint == null)
				{
					final TextPaint textpaint2 = new TextPaint();
					this.textPaint = textpaint2;
					p = textpaint2;
				}
				else
				{
					p = textpaint;
				}

				p.set(paint);
				for(int i = 0; i < characterstyles.length; ++i)
				{
					// Only styles that are not MetricAffectingSpan update the draw state.
					final CharacterStyle characterstyle = characterstyles[i];
					if(!(characterstyle instanceof MetricAffectingSpan))
						characterstyle.updateDrawState(p);
				}
			}
		}
		else if(paint instanceof TextPaint)
		{
			p = (TextPaint) paint;
		}

		// Fills from x to x plus the cached advance, between top and bottom. Color and style are
		// saved and put back, so later text sees the original paint.
		if(p != null && p.bgColor != 0)
		{
			final int color = p.getColor();
			final Paint.Style style = p.getStyle();
			p.setColor(p.bgColor);
			p.setStyle(Paint.Style.FILL);
			canvas.drawRect(x, (float) top, x + (float) this.advance, (float) bottom, p);
			p.setStyle(style);
			p.setColor(color);
		}

		GlyphRegistry.get().getClass();
		final GlyphEntry glyphData = this.glyphData;
		final Paint drawPaint = p != null ? p : paint;
		final GlyphRepository repository = glyphData.repository;
		final Typeface typeface1 = (Typeface) repository.typeface;
		final Typeface typeface2 = drawPaint.getTypeface();
		drawPaint.setTypeface(typeface1);
		// Each glyph takes two chars in repository.chars, so index 3 draws chars 6 and 7.
		canvas.drawText((char[]) repository.chars, glyphData.index * 2, 2, x, (float) y, drawPaint);
		drawPaint.setTypeface(typeface2);
		return;
	}

	@Override
	public final int getSize(final Paint paint, final CharSequence text, final int start, final int end, final Paint.FontMetricsInt fm)
	{
		final Paint.FontMetricsInt metrics = this.fontMetrics;
		paint.getFontMetricsInt(metrics);
		// Line height is the absolute ascent-to-descent span; for example, ascent -40 and descent
		// 10 give 50.
		final float height = 1.0F * (float) Math.abs(metrics.descent - metrics.ascent);
		final FlatTable table = this.glyphData.metadata();
		final int heightOffset = table.fieldOffset(14);
		// Field 14 of the glyph metadata is read as a short height, and scale maps it to the line
		// height; a line height of 50 over a stored height of 25 gives 2.0.
		final float scale = height / (float) (heightOffset != 0 ? ((ByteBuffer) table.buffer).getShort(heightOffset + table.position) : 0);
		this.scale = scale;
		final FlatTable table2 = this.glyphData.metadata();
		final int heightOffset2 = table2.fieldOffset(14);
		if(heightOffset2 != 0)
			((ByteBuffer) table2.buffer).getShort(heightOffset2 + table2.position);
		final FlatTable table3 = this.glyphData.metadata();
		final int widthOffset = table3.fieldOffset(12);
		// Field 12 is the stored width, scaled and truncated to a short: width 30 at scale 2.0
		// gives an advance of 60.
		final short advance = (short) (int) ((float) (widthOffset != 0 ? ((ByteBuffer) table3.buffer).getShort(widthOffset + table3.position) : 0) * scale);
		this.advance = advance;
		// Copies the paint's metrics into fm, so the line keeps the surrounding text's height.
		if(fm != null)
		{
			fm.ascent = metrics.ascent;
			fm.descent = metrics.descent;
			fm.top = metrics.top;
			fm.bottom = metrics.bottom;
		}

		return(advance);
	}
}
