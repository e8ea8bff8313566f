/*
 * Singleton ViewTranslationCallback for a ComposeHostView. Each of the three callbacks sets the
 * translation mode on the manager from getContentCaptureManager$ui, then walks every entry of its
 * pending semantics node map and triggers one action per qualifying node. Clear invokes the action
 * under key n on any node with a SHOWING_TRANSLATION value. Hide and show call the action under
 * key m with FALSE or TRUE on nodes whose value is the opposite. Every path returns true, and a
 * view that is not a ComposeHostView fails the cast.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;
import kotlin.jvm.functions.Function0;

public final class TranslationCallback implements ViewTranslationCallback {
   public static final TranslationCallback INSTANCE = new TranslationCallback();

   @Override
   public final boolean onClearTranslation(View view) {
      TranslationManager manager = ((ComposeHostView) view).getContentCaptureManager$ui();
      manager.mode = TranslationState.SHOW_ORIGINAL;
      SemanticsNodeMap nodes = manager.getPending();
      Object[] values = nodes.values;
      long[] metadata = nodes.metadata;
      // The map's final metadata word is not scanned as a group, and with fewer than two words
      // nothing is visited. Example: three words give lastGroup 1, so groups 0 and 1 are scanned.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         // Scan each 8-slot group of the map's metadata and visit the occupied slots.
         while (true) {
            long slots = metadata[group];
            // Each metadata byte describes one slot. The test fails only when every byte has bit 7
            // set and bit 0 clear, and such a group is skipped without reading its values.
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // count is 8 for each group before lastGroup and 7 for lastGroup itself, because ~0
               // >>> 31 is 1 while the complement of a negative difference shifts to 0.
               int count = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < count; slot++) {
                  // A low byte below 128 has its high bit clear, which marks an occupied slot
                  // whose value sits at index group * 8 + slot.
                  if ((0xffL & slots) < 128L) {
                     NodeConfig config = ((ViewNode) values[(group << 3) + slot]).node.entity.config;
                     Object showing = config.getOrNull(SemanticsPropertyKeys.SHOWING_TRANSLATION);
                     // Any non-null value qualifies, TRUE or FALSE, so clearing also reaches nodes
                     // that already show the original.
                     if (showing != null) {
                        LabeledAction clearAction = (LabeledAction) config.getOrNull(SemanticsActions.n);
                        if (clearAction != null) {
                           Function0 action = (Function0) clearAction.action;
                           if (action != null) {
                              action.invoke();
                           }
                        }
                     }
                  }
                  // Shifts the next slot's byte into the low byte.
                  slots >>= 8;
               }
               // Only lastGroup has count 7, so this returns after the last group when it was
               // scanned; the check below ends the walk when that group was skipped.
               if (count != 8) {
                  return true;
               }
            }
            if (group == lastGroup) {
               return true;
            }
            group++;
         }
      }
      return true;
   }

   @Override
   public final boolean onHideTranslation(View view) {
      TranslationManager manager = ((ComposeHostView) view).getContentCaptureManager$ui();
      // The mode is set before any node is visited, even when the map is empty.
      manager.mode = TranslationState.SHOW_ORIGINAL;
      SemanticsNodeMap nodes = manager.getPending();
      Object[] values = nodes.values;
      long[] metadata = nodes.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         // Scan each 8-slot group of the map's metadata and visit the occupied slots.
         while (true) {
            long slots = metadata[group];
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               int count = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < count; slot++) {
                  if ((0xffL & slots) < 128L) {
                     NodeConfig config = ((ViewNode) values[(group << 3) + slot]).node.entity.config;
                     Object showing = config.getOrNull(SemanticsPropertyKeys.SHOWING_TRANSLATION);
                     // Only nodes showing translated text are switched, by calling action m with
                     // FALSE; nodes with no value or FALSE are left alone.
                     if (Checks.areEqual(showing, Boolean.TRUE)) {
                        LabeledAction showAction = (LabeledAction) config.getOrNull(SemanticsActions.m);
                        if (showAction != null) {
                           Function1 action = (Function1) showAction.action;
                           if (action != null) {
                              action.invoke(Boolean.FALSE);
                           }
                        }
                     }
                  }
                  slots >>= 8;
               }
               if (count != 8) {
                  return true;
               }
            }
            if (group == lastGroup) {
               return true;
            }
            group++;
         }
      }
      return true;
   }

   @Override
   public final boolean onShowTranslation(View view) {
      TranslationManager manager = ((ComposeHostView) view).getContentCaptureManager$ui();
      manager.mode = TranslationState.SHOW_TRANSLATED;
      SemanticsNodeMap nodes = manager.getPending();
      Object[] values = nodes.values;
      long[] metadata = nodes.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         // Scan each 8-slot group of the map's metadata and visit the occupied slots.
         while (true) {
            long slots = metadata[group];
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               int count = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < count; slot++) {
                  if ((0xffL & slots) < 128L) {
                     NodeConfig config = ((ViewNode) values[(group << 3) + slot]).node.entity.config;
                     Object showing = config.getOrNull(SemanticsPropertyKeys.SHOWING_TRANSLATION);
                     // Mirror of the hide pass: nodes showing the original (FALSE) get action m
                     // with TRUE, and nodes with no value are skipped.
                     if (Checks.areEqual(showing, Boolean.FALSE)) {
                        LabeledAction showAction = (LabeledAction) config.getOrNull(SemanticsActions.m);
                        if (showAction != null) {
                           Function1 action = (Function1) showAction.action;
                           if (action != null) {
                              action.invoke(Boolean.TRUE);
                           }
                        }
                     }
                  }
                  slots >>= 8;
               }
               if (count != 8) {
                  return true;
               }
            }
            if (group == lastGroup) {
               return true;
            }
            group++;
         }
      }
      return true;
   }
}
