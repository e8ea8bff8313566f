// Stand-in for Compose's Composer.Empty under another of its names: the same object.
package unnamed;

public final class RememberDefaults {
    public static final EmptyValue empty = Empty.VALUE;
}
