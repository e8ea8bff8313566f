/*
 * Holds an unchanging snapshot of navigation entries: back items, an optional current item,
 * forward items and an index. getMergedHistory joins them in that order on first use and caches
 * the result. equals, hashCode and toString all work through that merged list and currentIndex, so
 * two histories whose entries split differently between back and forward still match if the joined
 * lists and indexes are equal.
 */
package unnamed;

import java.util.List;

public final class NavigationHistory {
   public final NavigationEntry currentItem;
   public MutableListBuilder mergedCache;
   public final int currentIndex;
   public final List backItems;
   public final List forwardItems;

   public NavigationHistory(NavigationEntry currentItem, List backItems, List forwardItems, int currentIndex) {
      super();
      this.currentItem = currentItem;
      this.backItems = backItems;
      this.forwardItems = forwardItems;
      this.currentIndex = currentIndex;
   }

   public final List getMergedHistory() {
      if (this.mergedCache == null) {
         MutableListBuilder builder = CollectionUtils.createListBuilder();
         builder.addAll(this.backItems);
         NavigationEntry current = this.currentItem;
         // A null current entry is left out, so the merged list holds only the back and forward
         // items.
         if (current != null) {
            builder.add(current);
         }

         builder.addAll(this.forwardItems);
         this.mergedCache = CollectionUtils.build(builder);
      }

      MutableListBuilder merged = this.mergedCache;
      merged.getClass();
      return (List)merged;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         if (other != null && NavigationHistory.class == other.getClass()) {
            NavigationHistory history = (NavigationHistory)other;
            if (this.currentIndex == history.currentIndex && this.getMergedHistory().equals(history.getMergedHistory())) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // For example, a merged-list hash of 100 and index 2 give 162.
      return this.getMergedHistory().hashCode() + this.currentIndex * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NavigationEventHistory(currentIndex=");
      builder.append(this.currentIndex);
      builder.append(", mergedHistory=");
      builder.append(this.getMergedHistory());
      builder.append(")");
      return builder.toString();
   }

   public NavigationHistory() {
      // An empty history has no current entry, no items and index -1.
      this(null, EmptyImmutableList.INSTANCE, EmptyImmutableList.INSTANCE, -1);
   }
}
