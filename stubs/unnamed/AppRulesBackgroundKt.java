// Stand-in for the rules screen's background-surface modifier: a drawing modifier, it chains and
// draws nothing here.
package unnamed;

public final class AppRulesBackgroundKt {
    public static p31 icon(final p31 modifier, final IconKind kind, final float radius, final long color, final Object border, final ue0 composer, final int changed, final int defaults) {
        return modifier;
    }
}
