// Stand-in for a node a tree search keeps once its status is "waiting".
package unnamed;

public class StatefulNode {
    public String status;

    public String getStatus() {
        return status;
    }
}
