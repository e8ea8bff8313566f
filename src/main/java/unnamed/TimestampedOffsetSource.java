/*
 * Offset source that adds the rounded clock sample and the aligned previous offset to the anchor's
 * top-left corner.
 */
package unnamed;

public final class TimestampedOffsetSource implements OffsetSource
{
	public AlignmentRule offsetSource;
	public OffsetProvider clock;
	public long lastSample;

	@Override
	public final long offset(final AnchorBounds positionOnScreen, final long contentSize, final DirectionKind direction, final long previousOffset)
	{
		long sample = this.clock.current();
		// Keeps the last sample when the new one is the marker value
		if((0x7fffffff7fffffffL & sample) == 9205357640488583168L)
			sample = this.lastSample;
		// Stored on every call, so the next marker sample reuses it; before any call it is 0.
		this.lastSample = sample;
		final long aligned = this.offsetSource.align(previousOffset, 0L, direction);
		return(IntOffsets.plus(IntOffsets.plus(positionOnScreen.topLeft(), ReflectionLog.roundOffset(sample)), aligned));
	}
}
