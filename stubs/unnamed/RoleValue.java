// Stand-in for Compose's semantics Role.
package unnamed;

public final class RoleValue {
    public final int value;

    private RoleValue(final int value) {
        this.value = value;
    }

    public static RoleValue of(final int value) {
        return new RoleValue(value);
    }
}
