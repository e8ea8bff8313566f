// Stand-in for Compose's Offset, boxed.
package unnamed;

public class DelayHolder {
}
