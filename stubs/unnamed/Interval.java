// Stand-in for Compose's IntervalList.Interval: start (a), size (b) and content (c).
package unnamed;

public class Interval {
    public int a;
    public int b;
    public EmojiDeleteHelper c;
}
