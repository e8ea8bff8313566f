// Stand-in for Compose's SlotReader over a SlotTable: groups are five ints each (the fifth is
// the data start), nodes and slots are read from the slot array.
package unnamed;

public class SlotReader {
    public final Slots table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;

    public SlotReader(final Slots table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    public boolean isNode(final int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public Object node(final int group) {
        return isNode(group) ? table.slots[groups[group * 5 + 4]] : null;
    }

    public Object slot(final int group, final int index) {
        return table.slots[SlotUtils.dataStart(groups, group) + index];
    }

    /**
     * Nothing is released here; Compose's close updates the table's reader count.
     */
    public void close() {
    }
}
