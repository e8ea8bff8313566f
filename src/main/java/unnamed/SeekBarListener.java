/*
 * Links SeekBar events to level callbacks, mapping progress 0 to 1000 onto a level from 0 to 100.
 * levelState tracks whether a touch drag is active and which level was last reported, so
 * levelUpdater fires only when the level changes during tracking. Start and stop call startMethod
 * by reflection with true or false and report the same value to resultSink. Every failure is
 * caught and sent to errorSink, and start or stop also reports false.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;

import java.lang.reflect.Method;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
   public ValueSink errorSink;
   public ValueSink resultSink;
   public BiCallback levelUpdater;
   public Method startMethod;
   public Object startReceiver;
   public Method changeMethod;
   public LevelTarget levelTarget;
   public LevelState levelState;
   public View anchorView;
   public ProgressObserver progressSink;

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      seekBar.getClass();

      try {
         // The reflective change call runs first, so if it throws, neither the observer nor the
         // level update sees this event.
         this.changeMethod.invoke(this.anchorView, fromUser, seekBar);
         ProgressObserver observer = this.progressSink;
         if (observer != null) {
            // Out-of-range progress throws here and ends up in errorSink rather than reaching the
            // observer.
            if (progress < 0 || progress >= 1001) {
               throw new IllegalArgumentException("progress must be in 0..1000");
            }

            // Maps seek bar progress 0..1000 to a level of 0..100
            observer.onProgress(MathUtils.clamp((int)(progress * 100.0F / 1000.0F), 0, 100));
         }

         if (fromUser) {
            if (progress < 0 || progress >= 1001) {
               throw new IllegalArgumentException("progress must be in 0..1000");
            }

            // Integer truncation: progress 537 gives 53.7, which becomes level 53. Progress 530 to
            // 539 all map to 53.
            int level = MathUtils.clamp((int)(progress * 100.0F / 1000.0F), 0, 100);
            LevelState state = this.levelState;
            BiCallback updater = this.levelUpdater;
            LevelTarget target = this.levelTarget;
            if (level < 0) {
               throw new IllegalArgumentException("level must not be negative");
            }

            // Changes made by the user outside a tracked drag are not sent to levelUpdater.
            if (state.tracking) {
               Integer lastLevel = state.lastLevel;
               // If the level matches the last one reported, the update is skipped, so a drag
               // within one level step fires only once.
               if (lastLevel == null || level != lastLevel.intValue()) {
                  state.lastLevel = level;
                  Integer boxedLevel = level;
                  updater.invoke(target.id, boxedLevel);
               }
            }
         }
      } catch (Throwable e) {
         this.errorSink.accept(e);
      }
   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
      ValueSink sink = this.resultSink;
      seekBar.getClass();

      try {
         LevelState state = this.levelState;
         int progress = seekBar.getProgress();
         if (progress < 0 || progress >= 1001) {
            throw new IllegalArgumentException("progress must be in 0..1000");
         }

         int level = MathUtils.clamp((int)(progress * 100.0F / 1000.0F), 0, 100);
         if (level < 0) {
            throw new IllegalArgumentException("initialLevel must not be negative");
         }

         // Seeding lastLevel with the starting level means a first move that stays on the same
         // level sends no update.
         state.tracking = true;
         state.lastLevel = level;
         Method method = this.startMethod;
         Object receiver = this.startReceiver;
         method.invoke(receiver, Boolean.TRUE);
         sink.accept(Boolean.TRUE);
      } catch (Throwable e) {
         sink.accept(Boolean.FALSE);
         this.errorSink.accept(e);
      }
   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
      ValueSink sink = this.resultSink;
      seekBar.getClass();

      try {
         LevelState state = this.levelState;
         int progress = seekBar.getProgress();
         if (progress < 0 || progress >= 1001) {
            throw new IllegalArgumentException("progress must be in 0..1000");
         }

         int level = MathUtils.clamp((int)(progress * 100.0F / 1000.0F), 0, 100);
         BiCallback updater = this.levelUpdater;
         LevelTarget target = this.levelTarget;
         boolean tracking = state.tracking;
         if (tracking) {
            if (level < 0) {
               throw new IllegalArgumentException("level must not be negative");
            }

            // A final flush sends the release level if it differs from the last one reported,
            // before tracking is cleared.
            Integer lastLevel = state.lastLevel;
            if (lastLevel == null || level != lastLevel.intValue()) {
               state.lastLevel = level;
               Integer boxedLevel = level;
               updater.invoke(target.id, boxedLevel);
            }

            state.tracking = false;
         }

         // startMethod gets false even when no drag was being tracked.
         Method method = this.startMethod;
         Object receiver = this.startReceiver;
         method.invoke(receiver, Boolean.FALSE);
         sink.accept(Boolean.FALSE);
      } catch (Throwable e) {
         sink.accept(Boolean.FALSE);
         this.errorSink.accept(e);
      }
   }
}
