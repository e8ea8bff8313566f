// Stand-in for Compose's ContentInViewNode, as TaskSwitch's bring-into-view kinds cast to it;
// ScrollFlingAnimation is another name of it.
package unnamed;

public class ContentInViewNode extends ScrollFlingAnimation {
}
