/*
 * Read-only depth-first iterator over a trie, with one TrieNodeIterator per level. Each node's
 * buffer holds data entries first and child nodes after them. advance moves currentLevel to a
 * level with a pending entry: it goes down into children through findNextLevel and steps back up
 * when a level is used up. When no entry is left, hasMore becomes false.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class TrieIterator implements Iterator, ReadOnlyMarker
{
	public final TrieNodeIterator[] iterators;
	public int currentLevel;
	public boolean hasMore;

	public TrieIterator(final TrieNode node, final TrieNodeIterator[] iterators)
	{
		this.iterators = iterators;
		this.hasMore = true;
		// Each data entry takes two slots, so a dataMap with three bits set gives a data size of
		// 6.
		iterators[0].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
		this.currentLevel = 0;
		this.advance();
	}

	public final void advance()
	{
		final int currentLevel = this.currentLevel;
		final TrieNodeIterator lastIterator = this.iterators[currentLevel];
		if(lastIterator.index < lastIterator.dataSize)
			return;

		for(int level = currentLevel; -1 < level; --level)
		{
			int nextLevel = this.findNextLevel(level);
			if(nextLevel == -1)
			{
				final TrieNodeIterator mutableIterator = this.iterators[level];
				if(mutableIterator.index < mutableIterator.buffer.length)
				{
					final int start2 = mutableIterator.index;
					int length2 = mutableIterator.buffer.length;
					mutableIterator.index = start2 + 1;
					nextLevel = this.findNextLevel(level);
				}
			}

			if(nextLevel != -1)
			{
				this.currentLevel = nextLevel;
				return;
			}

			// On the way up, the parent's index steps past the child just finished, and the
			// finished level is reset to the empty node.
			if(level > 0)
			{
				final TrieNodeIterator mutableIterator2 = this.iterators[level - 1];
				final int start = mutableIterator2.index;
				final int length = mutableIterator2.buffer.length;
				mutableIterator2.index = start + 1;
			}

			this.iterators[level].reset(TrieNode.EMPTY.buffer, 0, 0);
		}

		this.hasMore = false;
	}

	public final int findNextLevel(final int level)
	{
		final TrieNodeIterator[] iterators = this.iterators;
		final TrieNodeIterator iterator = iterators[level];
		if(iterator.index < iterator.dataSize)
			return level;

		final Object[] data = iterator.buffer;
		if(iterator.index >= data.length)
			return -1;

		final Object child = data[iterator.index];
		child.getClass();
		final TrieNode childNode = (TrieNode) child;
		// At level 6 the child's whole buffer counts as data, rather than a size taken from a
		// dataMap.
		if(level == 6)
		{
			final TrieNodeIterator mutableIterator2 = iterators[level + 1];
			mutableIterator2.reset(childNode.buffer, childNode.buffer.length, 0);
		}
		else
		{
			final TrieNodeIterator mutableIterator = iterators[level + 1];
			mutableIterator.reset(childNode.buffer, Integer.bitCount(childNode.dataMap) * 2, 0);
		}

		return findNextLevel(level + 1);
	}

	@Override
	public final boolean hasNext()
	{
		return this.hasMore;
	}

	@Override
	public Object next()
	{
		if(this.hasMore)
		{
			// Returns the pending entry and then advances, so hasNext shows whether another entry
			// exists.
			final Object value = this.iterators[this.currentLevel].next();
			this.advance();
			return value;
		}

		throw new NoSuchElementException();
	}

	@Override
	public void remove()
	{
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
