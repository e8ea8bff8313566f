// Stand-in for the content a placement policy receives; only the type is used.
package unnamed;

public class ContentBlock {
}
