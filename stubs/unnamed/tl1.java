// Stand-in for a library slot holding an int tag.
package unnamed;

public class tl1 {
    public int d;
}
