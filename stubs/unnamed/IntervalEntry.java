// Stand-in for Compose's IntervalList.Interval under the names a lazy list's item lambda reads
// (see Interval): its first index and its value, which holds the item content.
package unnamed;

public class IntervalEntry {
    public int startIndex;
    public Value value;

    public static class Value {
        public Object content;
    }
}
