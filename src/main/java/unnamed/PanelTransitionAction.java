/*
 * Deferred action that applies a freshly built panel layout and animates its columns. It runs only
 * while the panel is open and the captured version still matches. It then resizes and fills the
 * panel, records the applied layout and selection, fades in entering columns, slides moved columns
 * from their old x, and restarts the panel timeout.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PanelTransitionAction implements Action {
    public PanelController owner;
    /**
     * Layout version captured when the action was created; compared with panel.layoutVersion.
     */
    public long version;
    public ArrayList items;
    public Set selectedKeys;
    public SystemUiAppColumnTransition config;
    /**
     * Old x positions by column key, used to slide columns from where they were.
     */
    public HashMap offsets;

    @Override
    public final Object invoke() {
        PanelController panel = owner;
        Set set = config.entering;
        // Only apply the snapshot if no newer layout pass has started
        if (!panel.closed.get() && version == panel.layoutVersion) {
            PanelLayout layoutSnapshot = panel.buildLayout(items);
            LinkedHashMap linkedHashMap = layoutSnapshot.columns;
            panel.resizeTo(items.size(), layoutSnapshot.width, layoutSnapshot.height);
            panel.applyContent(layoutSnapshot.content, false);
            panel.appliedLayout = layoutSnapshot;
            panel.appliedSelection = selectedKeys;
            // The entrance runs only when some columns are entering and config.retained is not
            // empty; keys without a view are skipped.
            if (!set.isEmpty() && !config.retained.isEmpty()) {
                ArrayList arrayList2 = new ArrayList();
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    View view = (View) linkedHashMap.get((String) it.next());
                    if (view != null) {
                        arrayList2.add(view);
                    }
                }
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    View view2 = (View) it2.next();
                    // Each view's running animation is cancelled, and it starts transparent, at
                    // 0.6 scale and shifted down by dp(12) before the shared animator drives it.
                    view2.animate().cancel();
                    view2.setAlpha(0.0f);
                    view2.setScaleX(0.6f);
                    view2.setScaleY(0.6f);
                    view2.setTranslationY(panel.dp(12));
                }
                float o = panel.dp(12);
                // One 0-to-1 animator drives all entering views through the update listener, with
                // the list listener also attached.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                ofFloat.setDuration(panel.enterDuration);
                ofFloat.setInterpolator(panel.enterInterpolator);
                TranslationUpdateListener translationUpdateListener = new TranslationUpdateListener(1);
                translationUpdateListener.columns = arrayList2;
                translationUpdateListener.panel = panel;
                translationUpdateListener.rise = o;
                VarHandle.storeStoreFence();
                ofFloat.addUpdateListener(translationUpdateListener);
                ofFloat.addListener(new ListAnimatorListener(0, arrayList2));
                ofFloat.start();
            }
            if (!offsets.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String str = (String) entry.getKey();
                    View view3 = (View) entry.getValue();
                    Float f = (Float) offsets.get(str);
                    if (f != null) {
                        // Moves under one pixel are ignored; for example old x 120 and new x 80
                        // give 40, so the view starts 40 px right and animates its translation to
                        // 0.
                        float floatValue = f.floatValue() - view3.getX();
                        if (!(floatValue * floatValue < 1.0f)) {
                            view3.animate().cancel();
                            view3.setTranslationX(floatValue);
                            view3.animate().translationX(0.0f).setDuration(panel.moveDuration).setInterpolator(panel.moveInterpolator).start();
                        }
                    }
                }
            }
            // Runs for every applied layout, whether or not anything animated.
            panel.restartTimeout();
        }
        return Unit.INSTANCE;
    }
}
