// Stand-in for the invalidation listener of a vector node under another name; see NodeCallback.
package unnamed;

public class BaseCallback extends NodeCallback {
}
