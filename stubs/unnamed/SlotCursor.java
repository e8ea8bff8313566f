// Stand-in for Compose's SlotWriter: a cursor over the composition's groups.
package unnamed;

public interface SlotCursor {
    int getParent();

    int getGroupEnd();

    void skipGroup();

    boolean isNode(int group);

    void endGroup();
}
