/*
 * Static helpers over packed long durations: addValues sums two of them across units and
 * infinities, negate flips the sign, and toLongUnit converts to a chosen DurationScale.
 */
package unnamed;

// Values are stored shifted left by one bit; the low bit is 0 for nanoseconds and 1 for milliseconds.
public abstract class Duration implements Comparable {
	public static final CompanionFactory COMPANION = new CompanionFactory(2);
	/**
	 * The infinities sit at the edge of the millisecond range and are packed with the millisecond
	 * flag.
	 */
	public static final long INFINITE = ComposeHelpers.packLongWithFlag(4611686018427387903L);
	public static final long NEG_INFINITE = ComposeHelpers.packLongWithFlag(-4611686018427387903L);

	public static final long addFinite(long finiteU, long finiteValueU) {
			// A nanosecond value is split into whole milliseconds plus a remainder. For example,
			// 2,500,000 ns becomes 2 ms and 500,000 ns.
			long millisU = finiteValueU / 1000000L;
			long millisValue = ComposeHelpers.addSaturated(finiteU, millisU);
			// Only sums in this millisecond range still fit as nanoseconds. Beyond it the result
			// stays in milliseconds and the nanosecond remainder is lost.
			if (-4611686018426L <= millisValue && millisValue < 4611686018427L) {
					// The bounds keep milliseconds times 10^6 within the packed nanosecond range,
					// so 2 ms plus 500,000 ns gives 2,500,000 ns, which packs as 5,000,000.
					return millisValue * 1000000L + (finiteValueU - millisU * 1000000L) << 1;
			}
			return ComposeHelpers.packLongWithFlag(millisValue);
	}

	public static final boolean isInfinite(long value) {
			// Only the two exact packed infinities count as infinite; values near the edge are
			// finite.
			return value == INFINITE || value == NEG_INFINITE;
	}

	public static final long addValues(long x, long y) {
		// Same unit flags add directly. Mixed units go through addFinite with the millisecond
		// value first.
		int xFlag = ((int) x) & 1;
		if (xFlag == (((int) y) & 1)) {
			if (xFlag == 0) {
				long valueX = x >> 1;
				long valueY = y >> 1;
				long tempSum = valueX + valueY;
				// For example, 3 ns (packed 6) plus 4 ns (packed 8) gives 7 ns, which packs as 14.
				if (-4611686018426999999L <= tempSum && tempSum < 4611686018427000000L) {
					return tempSum << 1;
				}
				// A nanosecond sum out of range is stored as whole milliseconds instead.
				return ComposeHelpers.packLongWithFlag(tempSum / 1000000L);
			}

			// Both values are in milliseconds here, and the infinities go through addSaturated
			// like any other millisecond value.
			long tempSum2 = ComposeHelpers.addSaturated(x >> 1, y >> 1);
			if (tempSum2 != 9223372036854759646L) {
				// An infinite millisecond sum stays infinite.
				if (tempSum2 == 4611686018427387903L || tempSum2 == -4611686018427387903L) {
					return ComposeHelpers.packLongWithFlag(tempSum2);
				}
				if (-4611686018426L <= tempSum2 && tempSum2 < 4611686018427L) {
					// A millisecond sum in this range is stored as nanoseconds, so 3 ms (packed 7)
					// plus 4 ms (packed 9) gives 7,000,000 ns, which packs as 14,000,000.
					return tempSum2 * 1000000L << 1;
				}
				return ComposeHelpers.packLongWithFlag(IndexRangeFactory.clampMillis(tempSum2));
			}
			ErrorHelpers.illegalArgument("Summing infinite durations of different signs yields an undefined result.");
			return 0L;
		}
		if (xFlag == 1) {
			return addFinite(x >> 1, y >> 1);
		}
		// Here y holds the milliseconds, so the arguments are swapped to put it first.
		return addFinite(y >> 1, x >> 1);
	}

	public static final long negate(long duration) {
			// The value is negated and the unit bit kept. For example, 3 ms packs as 7; -3 << 1 is
			// -6, plus 1 gives -5, which unpacks to -3 ms.
			return (-(duration >> 1) << 1) + (((int) duration) & 1);
	}

	public static final long toLongUnit(long value, DurationScale unit) {
		// The infinities map to the Long limits instead of being converted.
		if (value == INFINITE) {
			return Long.MAX_VALUE;
		}
		if (value == NEG_INFINITE) {
			return Long.MIN_VALUE;
		}
		long rawValue = value >> 1;
		DurationScale sourceUnit = (((int) value) & 1) == 0 ? DurationScale.NANOSECONDS : DurationScale.MILLISECONDS;
		// Finite values convert through the unit's timeUnit, so packed 7 (3 ms) converted to
		// nanoseconds gives 3,000,000.
		return unit.timeUnit.convert(rawValue, sourceUnit.timeUnit);
	}
}
