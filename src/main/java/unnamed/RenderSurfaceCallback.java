/*
 * invoke renders the surface again from the stored modifier and content, always passing 1 as the
 * change flags, and returns Unit.
 */
package unnamed;

/**
 * Recomposes a surface box (kind 1) with its modifier and content.
 */
public final class RenderSurfaceCallback implements BiInvoker {
    public final int kind;
    public LayoutCallback modifier;
    public SurfaceLambda content;

    public RenderSurfaceCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeHelpers.renderSurface(modifier, content, (ComposerScope) composer, 1);
        return Unit.INSTANCE;
    }
}
