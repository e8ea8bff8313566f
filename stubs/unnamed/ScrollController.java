// Stand-in for Compose's ScrollingLogic, held by ContentInViewNode; only the type is used.
package unnamed;

public class ScrollController {
}
