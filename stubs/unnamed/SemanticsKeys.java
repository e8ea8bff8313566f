// Stand-in for Compose's semantics property keys, by the name its callers use.
package unnamed;

public final class SemanticsKeys {
    public static final Object marker = new Object();
}
