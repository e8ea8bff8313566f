// Stand-in for Compose's TweenSpec.
package unnamed;

public final class tf2 {
}
