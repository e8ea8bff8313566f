// Stand-in for Compose helpers gathered under one name, with the app name that the application
// sets at start, and androidx.profileinstaller's writeProfile (initialize: no profile to write). Canvas is a leaf and draws nothing; clip chains and does nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeUtils {
    public static String appName;
    public static final java.util.concurrent.Executor defaultExecutor = Runnable::run;

    // The layout node that a Compose node belongs to.
    public static LayoutNode layoutNodeOf(final DelegatingNode node) {
        return node.layoutNode;
    }

    // Kotlin's Float.roundToInt: NaN cannot be rounded.
    public static int roundToInt(final float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static void canvas(final LayoutCallback modifier, final Function1 onDraw, final ComposerScope composer, final int changed) {
    }

    public static LayoutCallback clip(final LayoutCallback modifier, final CornerShape shape) {
        return modifier;
    }

    // Compose's MutableVector.removeLast on a node stack, or null when it is empty.
    public static ModifierNode pop(final NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        final ModifierNode node = stack.items[--stack.size];
        stack.items[stack.size] = null;
        return node;
    }

    public static void initialize(final android.content.Context context, final InitCallback callback, final java.util.concurrent.Executor executor, final boolean force) {
    }

    // A drawn composable: a leaf, it draws nothing here.
    public static void renderContent(final DrawState painter, final float radius, final long x, final long y, final ComposerScope composer, final int changed) {
    }

    // A navigation drawer item: a leaf here, it composes nothing.
    public static void drawerItem(final String title, final long titleColor, final float width, final float height, final long startColor,
            final long endColor, final boolean enabled, final long duration, final boolean visible, final ShapeSpec shape, final StateHolder border,
            final ClipSpec clip, final ReceiveChannel overlay, final Action onClick, final LayoutCallback padding, final boolean selected,
            final BiInvoker leading, final BiInvoker trailing, final ModifierSet modifiers, final ComposerScope composer, final int changed) {
    }

    // The layout node of a node, which it has once attached to a tree.
    public static LayoutNode owner(final NodeChain node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    // Kotlin's roundToLong of a duration in nanoseconds.
    public static long toNanos(final float nanos) {
        return Math.round((double) nanos);
    }

    // The layout node of a node (or of the node a delegatable stands for), and its coordinator of a
    // kind; no node is attached to a tree here.
    public static TreeNode requireLayoutNode(final Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static Coordinator requireCoordinator(final NodeHandle node, final int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    // Compose's Canvas under another name: a leaf, it draws nothing.
    public static void checkableRow(final LayoutCallback modifier, final UnaryFunction onDraw, final ComposerScope composer, final int changed) {
    }

    // Compose's background and toggleable modifiers: they chain and do nothing here.
    public static UiModifier background(final UiModifier modifier, final long color, final CornerShape shape) {
        return modifier;
    }

    public static UiModifier toggleable(final UiModifier modifier, final boolean value, final String label, final Object interactionSource, final Object indication, final Function0 onValueChange, final int defaults) {
        return modifier;
    }
}
