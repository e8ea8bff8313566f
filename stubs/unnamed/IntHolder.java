// Stand-in for Kotlin's Ref.IntRef: an int a lambda captures and changes.
package unnamed;

public final class IntHolder {
    public int value;
}
