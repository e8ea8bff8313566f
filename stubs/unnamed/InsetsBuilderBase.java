// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl: the root insets and data that a
// built insets object carries over, and the pending values a subclass applies before building.
package unnamed;

public abstract class InsetsBuilderBase {
    public InsetsCompat rootInsets;
    public Object rootData;

    public void applyPending() {
    }

    public abstract InsetsCompat build();
}
