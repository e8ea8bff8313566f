package unnamed;

import java.util.List;

/**
 * Callback for a tree walk that records findings in a shared ValueHolder, with kind choosing the
 * rule. Kind 0 overwrites the holder on each visit, so it ends with the last value seen. Kind 1
 * stops at the first node whose status is "waiting". Kind 2 keeps the first eligible candidate but
 * never stops. Kind 3 stops at the first element whose owner is marked. Any other kind gathers
 * entries into a list and asks the walk to skip the subtree.
 */
public final class TaggedFunction implements ObjectFunction {
   public final int kind;
   public ValueHolder holder;

   public TaggedFunction(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      boolean keepGoing = true;
      boolean continueSearch = true;
      ValueHolder holder = this.holder;
      switch (kind) {
         case 0:
            holder.value = (NodeDelegate)value;
            return true;
         case 1:
            StatefulNode node = (StatefulNode)value;
            if (ObjectUtils.equal(node.getStatus(), "waiting")) {
               holder.value = node;
               keepGoing = false;
            }

            return keepGoing;
         case 2:
            CandidateNode candidate = (CandidateNode)value;
            Object current = holder.value;
            // Once a candidate is held, later candidates are ignored, even eligible ones.
            if (current == null && candidate.eligible) {
               holder.value = candidate;
            } else if (current != null) {
               candidate.getClass();
            }

            return true;
         case 3:
            TraversableElement traversable = (TraversableElement)value;
            if (((ChainNode)traversable).owner.marked) {
               holder.value = traversable;
               continueSearch = false;
            }

            return continueSearch;
         default:
            TraversableElement element = (TraversableElement)value;
            element.getClass();
            NodeEntry entry = ((EntryNode)element).entry;
            Object entries = (List)holder.value;
            // The list is created on the first visit and added to after that, so the holder stays
            // null if nothing is visited.
            if (entries != null) {
               ((List)entries).add(entry);
            } else {
               entries = CollectionUtils.mutableListOf(new NodeEntry[]{entry});
            }

            holder.value = entries;
            return TraversalAction.SkipSubtreeAndContinueTraversal;
      }
   }
}
