// Stand-in for a FlatBuffers table (emoji2's metadata item): a table at a position in a buffer,
// with its fields found through its vtable.
package unnamed;

import java.nio.ByteBuffer;

public class FlatTable {
    public Object buffer;
    public int position;

    // The field's offset from the table, or 0 when the table lacks it.
    public int fieldOffset(final int vtableOffset) {
        final ByteBuffer bytes = (ByteBuffer) buffer;
        final int vtable = position - bytes.getInt(position);
        return vtableOffset < bytes.getShort(vtable) ? bytes.getShort(vtable + vtableOffset) : 0;
    }
}
