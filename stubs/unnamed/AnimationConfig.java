// Stand-in for Compose's AnimationSpec under another name; see MotionSpec.
package unnamed;

public class AnimationConfig extends MotionSpec {
}
