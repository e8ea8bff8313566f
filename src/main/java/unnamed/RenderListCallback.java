/*
 * A restart lambda: invoke calls renderList again with the stored items, modifier, arrangement and
 * change flags, whatever the variant is. The composer argument must be a ComposerScope.
 */
package unnamed;

import java.util.List;

/**
 * Recomposes a chip list with what it was given. Both variants (with and without items) do so.
 */
public final class RenderListCallback implements BiInvoker {
    public final int variant;
    public List items;
    public LayoutCallback modifier;
    public ItemContentLambda arrangement;
    public int changed;

    public RenderListCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 makes the body run again.
        ComposeHelpers.renderList(items, modifier, arrangement, (ComposerScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
