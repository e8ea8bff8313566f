// Stand-in for a traversable node a tree search keeps once its owner is marked.
package unnamed;

public class ChainNode implements TraversableElement {
    public Owner owner = new Owner();

    public static class Owner {
        public boolean marked;
    }
}
