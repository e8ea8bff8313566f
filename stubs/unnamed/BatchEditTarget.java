// Stand-in for the input connection a delete is batched on.
package unnamed;

public interface BatchEditTarget {
    boolean beginBatchEdit();

    boolean endBatchEdit();
}
