// Stand-in for the node FunctionPairKey creates: its two functions.
package unnamed;

public class PairNode extends ElementNode {
    public ValueFunction firstFunction;
    public ValueFunction secondFunction;
}
