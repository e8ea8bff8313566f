/*
 * Builds the entry view and inserts it into the volume dialog next to an anchor. install guards
 * against duplicates by tag, gets the view from entryViews, wires its click to the openPanel
 * callback, ties it to the dialog's column animation and registers cleanup for detach. entryViews
 * styles the view from the target's resources, found through resourceId, which returns the first
 * id found among the candidate names.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class VolumeEntryInstaller {
    /**
     * Adds the SoundMan entry right after target in its parent, sized like target, unless root
     * holds one already. A click opens the panel while the runtime takes clicks; the entry follows
     * the dialog's column animation until it leaves the window, which cleans the entry and its
     * panel up once the window's detach pass is over.
     */
    public static void install(View root, View target, String targetName, String trigger, LogSink logSink, Function0 tracker, Function2 track, ComposeFunction cleanup, Function3 openPanel, PanelCallbacks panelConfig, ClassLoader classLoader) {
        // The tag check covers the whole root, so a second call with a different target still adds
        // nothing.
        if (root.findViewWithTag(VolumeEntryInjector.ENTRY_TAG) != null) {
            return;
        }
        // target must already have a ViewGroup parent. The entry goes in at target's index + 1;
        // for example, target at index 2 puts the entry at 3 and shifts later siblings along by
        // one.
        ViewGroup parent = (ViewGroup) target.getParent();
        TemplateViews views = entryViews(target);
        View entry = views.standardButton;
        entry.setContentDescription("SoundMan");
        entry.setTag(VolumeEntryInjector.ENTRY_TAG);
        // ViewGroup.LayoutParams' copy constructor takes only width and height, so the entry
        // matches target's size but not its margins or weights.
        parent.addView(entry, parent.indexOfChild(target) + 1, new ViewGroup.LayoutParams(target.getLayoutParams()));
        entry.setOnClickListener(view -> {
            // tracker is asked again on every click, and any answer but TRUE, including null,
            // ignores the click.
            if (Boolean.TRUE.equals(tracker.invoke())) {
                openPanel.invoke(view.getContext(), trigger, view);
            }
        });
        // The entry moves and scales with the dialog's columns (ListenerInvocationHandler 0)
        ViewGroup dialog = BuiltinPanelManager.findVolumeDialogGroup(root);
        ListenerInvocationHandler columnAnim = new ListenerInvocationHandler(0);
        columnAnim.target = entry;
        columnAnim.callback = (ThrowableCallback) error -> panelConfig.logger.log(Log.ERROR, "SoundMan.SystemUi", "Column animation listener failed", error);
        // When no dialog group is found, columnListener stays null and no animation is tied to the
        // entry.
        Object columnListener = dialog == null ? null : columnAnim.register(dialog, classLoader, panelConfig.logger);
        AttachStateListener cleanupOnDetach = new AttachStateListener(2);
        cleanupOnDetach.anchorView = entry;
        // After the window's detach pass: the cleanup takes views out of the tree it walks.
        Handler handler = new Handler(Looper.myLooper());
        cleanupOnDetach.owner = (DetachCallback) () -> {
            // Unregistering happens at once inside the detach callback, while the view cleanup
            // waits for the posted message.
            ListenerInvocationHandler.unregister(dialog, columnListener, panelConfig.logger);
            handler.post(() -> cleanup.invoke2(entry));
        };
        entry.addOnAttachStateChangeListener(cleanupOnDetach);
        // track receives the entry and this thread's looper.
        track.invoke(entry, Looper.myLooper());
        logSink.log(Log.INFO, "SoundMan.SystemUi", "SoundMan volume entry added beside " + targetName + " trigger=" + trigger, null);
    }

    /**
     * The entry as the dialog's DND template: a standard button with the expand button's icon,
     * tint and padding from SystemUI's resources (the first of each name list it has), or the word
     * where SystemUI has no such icon.
     */
    static TemplateViews entryViews(View target) {
        Context context = target.getContext();
        TemplateViews views = new TemplateViews();
        FrameLayout button = new FrameLayout(context);
        ImageView icon = new ImageView(context);
        TextView word = new TextView(context);
        word.setText("SoundMan");
        word.setGravity(Gravity.CENTER);
        // Each lookup takes the first name in BuiltinPanelManager's list that exists in target's
        // package, or 0 when none does.
        int iconId = resourceId(target, BuiltinPanelManager.moreIconNames, "drawable");
        int colorId = resourceId(target, BuiltinPanelManager.expandButtonColorNames, "color");
        int paddingId = resourceId(target, BuiltinPanelManager.paddingKeys, "dimen");
        if (iconId != 0) {
            icon.setImageDrawable(target.getResources().getDrawable(iconId, context.getTheme()));
        }
        // Exactly one child is shown: the icon when one was found, the word otherwise. Both stay
        // in the button so that either can be reached through TemplateViews.
        icon.setVisibility(iconId != 0 ? View.VISIBLE : View.GONE);
        word.setVisibility(iconId != 0 ? View.GONE : View.VISIBLE);
        if (colorId != 0) {
            // One tint colors both the icon and the word, resolved against the target context's
            // theme.
            int tint = target.getResources().getColor(colorId, context.getTheme());
            icon.setImageTintList(ColorStateList.valueOf(tint));
            word.setTextColor(tint);
        }
        if (paddingId != 0) {
            // getDimensionPixelSize rounds the dimension to whole pixels, giving at least 1 for a
            // nonzero size, and the same padding goes on all four sides.
            int padding = target.getResources().getDimensionPixelSize(paddingId);
            button.setPadding(padding, padding, padding, padding);
        }
        // Both children fill the button, so whichever one is visible sits centered inside its
        // padding.
        button.addView(icon, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        button.addView(word, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        views.standardButton = button;
        views.icon = icon;
        // The word is stored in the timerLayout slot of TemplateViews.
        views.timerLayout = word;
        return views;
    }

    static int resourceId(View view, String[] names, String type) {
        // Names are tried in order and the first nonzero id wins. getIdentifier returns 0 for a
        // missing name, so an empty list or a list of only missing names gives 0.
        for (String name : names) {
            int id = view.getResources().getIdentifier(name, type, view.getContext().getPackageName());
            if (id != 0) {
                return id;
            }
        }
        return 0;
    }
}
