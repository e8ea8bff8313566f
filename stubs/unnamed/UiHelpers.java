// Stand-in for Compose helpers under one name: Color from an int or long, a modifier, and the
// back handler, which registers with the back dispatcher of the view tree's owner, else the
// activity's.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiHelpers {
    public static long Color(final int argb) {
        // Here, for both overloads, the ARGB stays in the low 32 bits; Compose's Color shifts it
        // into the high 32 bits.
        return argb & 0xFFFFFFFFL;
    }

    public static long Color(final long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static UiModifier B(final UiModifier modifier) {
        return modifier;
    }

    // BackHandler: one callback for its place in the composition, added when first composed; each
    // composition sets whether it is enabled and what back runs.
    public static void BackHandler(final boolean enabled, final Function0 onBack, final ComposerImpl composer, final int changed, final int defaults) {
        Object callback = composer.rememberedValue();
        if (callback == Empty.VALUE) {
            final Object owner = composer.view != null ? composer.view.getTag(hk.obviza.soundman.R.id.view_tree_on_back_pressed_dispatcher_owner) : null;
            callback = new BackDispatcher.Callback(owner instanceof BackDispatcherOwner tree ? tree.getOnBackPressedDispatcher()
                    : composer.context instanceof BaseActivity activity ? activity.backDispatcher : null);
            composer.updateRememberedValue(callback);
        }
        ((BackDispatcher.Callback) callback).enabled = enabled;
        ((BackDispatcher.Callback) callback).onBack = onBack;
    }

    // Paging: the items loaded at the pager's position; no pages are held here.
    public static java.util.List j(final SlotWriter pager, final Object anchor, final int position, final Object key) {
        return new java.util.ArrayList();
    }
}
