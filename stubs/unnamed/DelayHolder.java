// Stand-in for Compose's Offset, boxed.
package unnamed;

public class DelayHolder {
    public long value;

    public static DelayHolder box(final long packed) {
        final DelayHolder holder = new DelayHolder();
        holder.value = packed;
        return holder;
    }
}
