// Stand-in for emoji2's EmojiSpan as deleteSurroundingText looks it up: a span deleted whole.
package unnamed;

public class AtomicSpan {
}
