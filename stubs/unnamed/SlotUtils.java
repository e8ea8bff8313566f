// Stand-in for Compose's slot-table group readers: the data start of a group.
package unnamed;

public final class SlotUtils {
    public static int dataStart(final int[] groups, final int group) {
        return groups[group * 5 + 4];
    }
}
