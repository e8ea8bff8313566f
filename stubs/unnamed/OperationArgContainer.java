// Stand-in for Compose's OperationArgContainer: an operation's int (c) and object (d) arguments.
package unnamed;

public class OperationArgContainer {
    public int[] ints = new int[0];
    public Object[] objects = new Object[0];

    public int c(final int index) {
        return ints[index];
    }

    public Object d(final int index) {
        return objects[index];
    }
}
