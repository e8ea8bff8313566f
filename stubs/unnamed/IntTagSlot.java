// Stand-in for a library slot holding an int tag.
package unnamed;

public class IntTagSlot {
    public int d;
}
