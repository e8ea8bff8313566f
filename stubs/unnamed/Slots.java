// Stand-in for Compose's SlotTable: group and slot counts, read through readers.
package unnamed;

public class Slots {
    public int groupsSize;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int slotsSize;

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
