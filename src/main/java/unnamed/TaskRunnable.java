/*
 * Runs one of several unrelated tasks chosen by kind, each casting the untyped holder and argument
 * fields to the types it needs. The tasks visit every occupied slot of a NodeSet, run a regex
 * search, toggle two states, run a panel fallback, reselect and resize a panel, send a text
 * classification intent, compute a point for a dragged selection handle, and open a URL link. Kind
 * 4 chains into kind 5: it builds a kind 5 task as the end callback of the panel's rect animation.
 * Callers must fill holder and argument with the types the chosen kind casts to.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassification;
import android.widget.FrameLayout;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TaskRunnable implements Action {
   public Object holder;
   public Object argument;
   /**
    * Set once at construction; it selects the branch in run.
    */
   public final int kind;

   public TaskRunnable(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object run() {
      int kind = this.kind;
      Object result;
      switch(kind) {
         case 0: {
            NodeSet holder0 = (NodeSet)this.holder;
            ElementVisitor argument0 = (ElementVisitor)this.argument;
            Object[] slots = holder0.slots;
            long[] controlBytes = holder0.controlBytes;
            // A control array shorter than two words leaves lastGroup negative, so the scan is
            // skipped.
            int lastGroup = controlBytes.length - 2;
            if(lastGroup >= 0) {
               int group = 0;

               // Walks the occupied slots of the set, one 8-slot group at a time.
               while(true) {
                  long word = controlBytes[group];
                  // The masked expression has all high bits set only when every byte in the word
                  // has its top bit set and its lowest bit clear; any other group is scanned.
                  if((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                     // Groups before lastGroup scan 8 slots, but at lastGroup ~0 >>> 31 is 1,
                     // giving 7. For example, with 4 words lastGroup is 2, so groups 0 and 1 scan
                     // 8 slots and group 2 scans 7.
                     int count = 8 - (~(group - lastGroup) >>> 31);

                     for(int i = 0; i < count; ++i) {
                        // A low byte below 128 (top bit clear) marks an occupied slot, whose
                        // element at index group * 8 + i is visited.
                        if((word & 255L) < 128L) {
                           argument0.visit(slots[(group << 3) + i]);
                        }

                        word >>= 8;
                     }

                     // Only the group at lastGroup has a count below 8, so the scan ends there.
                     if(count != 8) {
                        break;
                     }
                  }

                  // The scan also ends at lastGroup when the mask test skipped that group.
                  if(group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }

            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            RegexHolder regex = (RegexHolder)this.holder;
            String input = (String)this.argument;
            Matcher matcher = ((Pattern)regex.pattern).matcher(input);
            // Searches from index 0 of the input; FlagsFactory.findMatch supplies the result.
            result = FlagsFactory.findMatch(matcher, 0, input);
            break;
         }
         case 2: {
            MutableBooleanState a0 = (MutableBooleanState)this.holder;
            MutableBooleanState a1 = (MutableBooleanState)this.argument;
            // Clears a non-null string first. Only when the string is already null is the boolean
            // set to true, and a boolean that is already true is left as it is.
            if((String)a0.getValue() != null) {
               a0.setValue((String)null);
            } else if(!((Boolean)a1.getValue()).booleanValue()) {
               a1.setValue(Boolean.TRUE);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 3: {
            PanelController panel = (PanelController)this.holder;
            String reason = (String)this.argument;

            // A failing fallback is logged with the reason and does not stop the dismissal below.
            try {
               panel.fallback.run();
            } catch (Throwable error) {
               panel.logger.log(Log.ERROR, "SoundMan.BuiltinPanel", "Panel overlay fallback failed reason=".concat(reason), error);
            }
            // The overlay takes over the volume UI: the official dialog goes.
            VolumePanelBinder.dismissVolumePanel(panel.group, panel.dismiss, panel.logger);

            result = Unit.INSTANCE;
            break;
         }
         case 4: {
            PanelController panel = (PanelController)this.holder;
            PanelSelection selection = (PanelSelection)this.argument;
            // Records the new selection, bumps selectionVersion and resets pendingState and
            // cachedValue before the layout is recomputed.
            panel.selectedId = selection.item.id;
            panel.selectionVersion = panel.selectionVersion + 1L;
            panel.pendingState = null;
            panel.cachedValue = EmptyValue.INSTANCE;
            PanelItems panelItems = panel.panelItems;
            // When the panel has no items the empty list is used, so itemCount is 0.
            List items = panelItems != null?panelItems.items:null;
            if(items == null) {
               items = EmptyListValue.INSTANCE;
            }

            PixelRect current = panel.currentRect();
            int itemCount = items.size();
            // Leaves a 12 dp margin on each side: on a 1000 px screen where dp(12) is 30 px, the
            // cap is 940 px.
            int maxWidth = panel.screenWidth() - panel.dp(12) * 2;
            int maxHeight = panel.screenHeight() - panel.dp(12) * 2;
            // Width is 340 dp capped to maxWidth; height is listHeight for the item count, capped
            // to maxHeight.
            int width = panel.dp(340);
            if(width > maxWidth) {
               width = maxWidth;
            }

            int height = panel.listHeight(itemCount);
            if(height > maxHeight) {
               height = maxHeight;
            }

            PixelRect anchor = panel.anchorRect;
            // The target rect is placed against the anchor within the screen, using the same 12 dp
            // margin.
            PixelRect target = PanelPlacement.place(anchor, width, height, panel.screenWidth(), panel.screenHeight(), panel.dp(12)).rect;
            // The new content is applied before the animation starts; the kind 5 task gets the
            // same item list to finish the work once the animation ends.
            panel.applyContent(panel.buildContent(selection, items), true);
            TaskRunnable onEnd = new TaskRunnable(5);
            onEnd.holder = panel;
            onEnd.argument = items;
            // Orders the writes to onEnd's fields before the task is passed on.
            VarHandle.storeStoreFence();
            panel.animateRect(current, target, onEnd);
            result = Unit.INSTANCE;
            break;
         }
         case 5: {
            PanelController panel = (PanelController)this.holder;
            // Updates the item count, marks progress complete and applies the geometry's rect
            // straight to the container.
            panel.updateItemCount(((List)this.argument).size());
            panel.progress = 1.0F;
            PanelAnimationSpec transition = panel.geometry;
            transition.getClass();
            PixelRect to = transition.expanded;
            PixelRect from = transition.folded;
            // Each edge is interpolated from folded to expanded at fraction 1.0.
            int left = ReflectionUtils.lerp(1.0F, from.left, to.left);
            int top = ReflectionUtils.lerp(1.0F, from.top, to.top);
            int right = ReflectionUtils.lerp(1.0F, from.right, to.right);
            int bottom = ReflectionUtils.lerp(1.0F, from.bottom, to.bottom);
            // A zero or negative width or height goes to Errors.illegalArgument and yields null,
            // without touching the layout.
            if(right > left) {
               if(bottom > top) {
                  View view = panel.container;
                  ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                  // Without layout params nothing is applied, but the result is still Unit.
                  if(layoutParams != null) {
                     layoutParams.width = right - left;
                     layoutParams.height = bottom - top;
                     if(layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)layoutParams;
                        // The left and top margins position the container; the right and bottom
                        // margins are zeroed so that only width and height set its size.
                        marginParams.leftMargin = left;
                        marginParams.topMargin = top;
                        marginParams.rightMargin = 0;
                        marginParams.bottomMargin = 0;
                     }

                     FrameLayout overlay = panel.container;
                     overlay.setLayoutParams(layoutParams);
                  }

                  result = Unit.INSTANCE;
               } else {
                  Errors.illegalArgument("rect height must be positive");
                  result = null;
               }
            } else {
               Errors.illegalArgument("rect width must be positive");
               result = null;
            }
            break;
         }
         case 6: {
            Context context = (Context)this.holder;
            TextClassification classification = (TextClassification)this.argument;
            String text = classification.getText();
            int requestCode;
            if(text != null) {
               // The text's hashCode becomes the request code, or 0 when there is no text, so
               // texts with different hashes use different request codes.
               requestCode = text.hashCode();
            } else {
               requestCode = 0;
            }

            PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, classification.getIntent(), 201326592);

            try {
               ActivityOptions activityOptions = ActivityOptions.makeBasic();
               activityOptions.setPendingIntentBackgroundActivityStartMode(4);
               // A cancelled pending intent is logged and otherwise ignored.
               pendingIntent.send(activityOptions.toBundle());
            } catch (PendingIntent.CanceledException error) {
               Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + error);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 7: {
            SelectionController controller = (SelectionController)this.holder;
            // Packed size whose high 32 bits give the distance limit used below; a size equal to 0
            // turns the limit off.
            long maxSize = ((PackedSize)((MutableBooleanState)this.argument).getValue()).value;
            DelayHolder position = controller.dragPosition();
            long packed;
            if(position != null) {
               long positionValue = position.value;
               StyledText styledText = controller.text();
               if(styledText != null && styledText.text.length() != 0) {
                  SelectionHandle handle = (SelectionHandle)controller.draggingHandle.getValue();
                  int branch;
                  // With no dragged handle the branch is -1, and control falls through to the
                  // fixed fallback value at the end.
                  if(handle == null) {
                     branch = -1;
                  } else {
                     branch = HandleWhenMappings.$SwitchMap$unnamed$Handle[handle.ordinal()];
                  }

                  if(branch != -1) {
                     long rangeBits;
                     // Branches 1 and 2 take the high 32 bits of the selection and branch 3 the
                     // low 32 bits; any other branch calls Failures.noMatch and returns null.
                     if(branch != 1 && branch != 2) {
                        if(branch != 3) {
                           Failures.noMatch();
                           return null;
                        }

                        rangeBits = controller.currentValue().selection & 4294967295L;
                     } else {
                        rangeBits = controller.currentValue().selection >> 32;
                     }

                     int offset = (int)rangeBits;
                     LayoutState layoutState = controller.layoutState;
                     if(layoutState != null) {
                        LayoutResultView layoutResult = layoutState.layoutResult();
                        if(layoutResult != null) {
                           LayoutState currentLayoutState = controller.layoutState;
                           if(currentLayoutState != null) {
                              StyledText layoutText = currentLayoutState.textDelegate.text;
                              if(layoutText != null) {
                                 // The offset is mapped into the transformed text and clamped to
                                 // [0, length], so 12 on a 10-character text becomes 10.
                                 offset = controller.offsetMapping.originalToTransformed(offset);
                                 int clampedOffset = IndexRangeFactory.clampInt(offset, 0, layoutText.text.length());
                                 // x is the float stored in the high 32 bits of the position after
                                 // conversion to local coordinates.
                                 float x = Float.intBitsToFloat((int)(layoutResult.toLocal(positionValue) >> 32));
                                 TextLayoutInfo layoutInfo = layoutResult.layoutInfo;
                                 LineMetrics lines = layoutInfo.multiParagraph;
                                 int line = lines.lineForOffset(clampedOffset);
                                 float lineLeft = layoutInfo.lineLeft(line);
                                 float lineRight = layoutInfo.lineRight(line);
                                 // x is clamped between the line's left and right edges, whichever
                                 // of the two is smaller.
                                 float clampedX = IndexRangeFactory.clampFloat(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                 // The point is accepted if the size is 0 or if clamping moved x
                                 // by at most half the width: with a width of 100 the limit is 50,
                                 // so x = 130 on a line ending at 100 passes.
                                 if(PackedSize.isEqual(maxSize, 0L) || !(Math.abs(x - clampedX) > (int)(maxSize >> 32) / 2)) {
                                    float lineTop = lines.lineTop(line);
                                    // Vertical center of the line: a top of 20 and a bottom of 40
                                    // give 30.
                                    float centerY = (lines.lineBottom(line) - lineTop) / 2.0F + lineTop;
                                    // Packs the raw float bits of clampedX into the high 32 bits
                                    // and those of centerY into the low 32 bits.
                                    packed = (long)Float.floatToRawIntBits(clampedX) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L;
                                    return DelayHolder.box(packed);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Every path that did not return a point ends here with this fixed packed value.
            packed = 9205357640488583168L;
            result = DelayHolder.box(packed);
            break;
         }
         default: {
            LinkHolder linkHolder = (LinkHolder)this.holder;
            UriOpener opener = (UriOpener)this.argument;
            LinkTarget target = (LinkTarget)linkHolder.link;
            // Only URL targets are opened; any other link target does nothing.
            if(target instanceof UrlLinkTarget) {
               try {
                  String url = ((UrlLinkTarget)target).url;
                  opener.getClass();

                  try {
                     opener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                  } catch (ActivityNotFoundException error) {
                     // This wrapper exception is caught just below, so a missing activity ends
                     // quietly with Unit.
                     throw new IllegalArgumentException(HashHelpers.p("Can't open ", url, "."), error);
                  }
               } catch (IllegalArgumentException ignored) {
               }
            }

            result = Unit.INSTANCE;
         }
      }

      return result;
   }
}
