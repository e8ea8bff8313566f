/*
 * Collects the ids of the nodes returned by TreeNode.descendants for the root that the filter
 * accepts, in list order, and keeps the root's group beside them.
 */
package unnamed;

import java.util.List;

public final class FilteredIdSet {

    public final NodeGroup group;
    public final IdList ids;

    public FilteredIdSet(TreeNode root, IdFilter filter) {
        this.group = root.group;
        final List children = TreeNode.descendants(4, root);
        // The list is presized to the full descendant count; an id that occurs more than once is
        // added each time it is accepted.
        ids = new IdList(children.size());
        for (int j = 0, size = children.size(); j < size; ++j) {
            final TreeNode child = (TreeNode)children.get(j);
            if (filter.accepts(child.id)) {
                ids.add(child.id);
            }
        }
    }
}
