// Stand-in for Compose's ScrollAxisRange as the accessibility delegate reads it: the scroll
// value's provider.
package unnamed;

public class AnimatedValue {
    public Action provider;
}
