/*
 * invoke renders the chip again from the stored text and layout, always passing 1 as the change
 * flags, and returns Unit.
 */
package unnamed;

/**
 * Recomposes a chip (kind 28) with its text and modifier.
 */
public final class RenderTitleCallback implements BiInvoker {
    public final int kind;
    public String text;
    public LayoutCallback layout;

    public RenderTitleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeHelpers.renderTitle(text, layout, (ComposerScope) composer, 1);
        return Unit.INSTANCE;
    }
}
