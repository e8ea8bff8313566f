// Stand-in for Compose's Box measure policies.
package unnamed;

public final class BoxPolicies {
    public static final LayoutPolicy surfacePolicy = new LayoutPolicy() {
    };
    public static final LayoutPolicy emptyPolicy = new LayoutPolicy() {
    };
}
