// Stand-in for Compose's ContentInViewNode under an obfuscated name: ScrollFlingAnimation, under
// the name TaskSwitch's bring-into-view kinds cast to.
package unnamed;

public class ContentInViewNode extends ScrollFlingAnimation {
}
