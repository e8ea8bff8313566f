// Stand-in for a node a tree search keeps when it is the first eligible one.
package unnamed;

public class CandidateNode {
    public boolean eligible;
}
