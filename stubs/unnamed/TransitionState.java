// Stand-in for Compose's ScrollAxisRange under another name; see AnimatedValue.
package unnamed;

public class TransitionState extends AnimatedValue {
}
