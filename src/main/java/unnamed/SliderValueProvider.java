/*
 * Supplies a float computed from owner's list scroll state, chosen by type. Type 0 turns the
 * position into index * 500 + offset. Type 1 adds 100 to that while the list can still scroll
 * forward. Any other type gives the viewport length along the axis adjusted by padding. Example:
 * index 3 and offset 40 give 1540, or 1640 for type 1.
 */
package unnamed;

public final class SliderValueProvider implements Action {
    public SliderOwner owner;
    public final int type;

    public SliderValueProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object getValue() {
        int type = this.type;
        SliderOwner owner = this.owner;
        switch (type) {
            case 0: {
                ListScrollState slotId = owner.scrollHost.state;
                return (float) (((IntStateHolder) slotId.position.index).getIntValue() * 500 + ((IntStateHolder) slotId.position.offset).getIntValue());
            }
            case 1: {
                ListScrollState slotId2 = owner.scrollHost.state;
                int index = ((IntStateHolder) slotId2.position.index).getIntValue();
                int offset = ((IntStateHolder) slotId2.position.offset).getIntValue();
                return slotId2.canScrollForward() ? index * 500 + offset + 100.0f : (float) (index * 500 + offset);
            }
            default: {
                ListScrollState slotId3 = owner.scrollHost.state;
                int i = (int) (slotId3.layoutInfo().orientation == ScrollAxis.Vertical ? slotId3.layoutInfo().viewportSize() & 4294967295L : slotId3.layoutInfo().viewportSize() >> 32);
                ListScrollState slotId4 = owner.scrollHost.state;
                // Works out to length + beforePadding - afterPadding; a length of 800 with
                // paddings 20 and 50 gives 770.
                return (float) (i - (-slotId4.layoutInfo().beforePadding + slotId4.layoutInfo().afterPadding));
            }
        }
    }
}
