// Stand-in for Compose's preferred-cursor-offset memory of a text field.
package unnamed;

public final class SelectionMemory {
    public Integer cachedOffset;
}
