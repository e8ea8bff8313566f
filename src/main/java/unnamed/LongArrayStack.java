/*
 * Stores a growable sequence of longs in which only the first size slots of elements are live.
 * push appends and grows the array when it is full. equals, hashCode and toString all look only at
 * that live prefix, so spare capacity never changes their results.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayStack
{
	public long[] elements;
	public int size;

	public LongArrayStack()
	{
		this(16);
	}

	public LongArrayStack(int capacity)
	{
		// Capacity 0 shares LongArrays.EMPTY instead of allocating, and the first push then grows
		// the array.
		this.elements = capacity == 0
				? LongArrays.EMPTY
				: new long[capacity];
	}

	public final void push(long value)
	{
		int newSize = size + 1;
		long[] elements = this.elements;

		// When full, length 16 with size 16 grows to max(17, 24) = 24. An empty array grows to
		// max(1, 0) = 1, because 3/2 of zero adds nothing.
		if (elements.length < newSize)
			this.elements = Arrays.copyOf(elements, Math.max(newSize, elements.length * 3 / 2));

		this.elements[size++] = value;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (!(other instanceof LongArrayStack otherStack))
			return false;

		int size = this.size;

		if (otherStack.size != size)
			return false;

		long[] elements = this.elements;
		long[] otherElements = otherStack.elements;
		IndexRange range = IndexRangeFactory.range(0, size);

		for (int i = range.first; i <= range.last; i++)
			if (elements[i] != otherElements[i])
				return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		int hash = 0;
		long[] elements = this.elements;

		// Each element adds its hash times 31, so the result does not depend on element order.
		for (int i = 0, length = size; i < length; i++)
			hash += Long.hashCode(elements[i]) * 31;

		return hash;
	}

	@Override
	public final String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("[");

		long[] elements = this.elements;

		for (int i = 0, size = this.size; i < size; i++)
		{
			long value = elements[i];
			if (i == -1)
			{
				builder.append("...");
				return builder.toString();
			}

			if (i != 0)
				builder.append(", ");

			builder.append(value);
		}

		builder.append("]");
		return builder.toString();
	}
}
