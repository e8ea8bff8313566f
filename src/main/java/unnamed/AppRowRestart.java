/*
 * invoke copies app, param and flags into a fresh ComposeBridge of the same kind and returns what
 * that bridge's invoke returns.
 */
package unnamed;

/** The restart block of SelectedAppHeader (5) and AppTitleRow (6): their arguments, composed again through ComposeBridge's kinds of the same numbers. */
public final class AppRowRestart implements BiInvoker {
    public final int kind;
    public AppEntry app;
    public Object param;
    public int flags;

    public AppRowRestart(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        // A new ComposeBridge is made on each restart, so nothing carries over between calls.
        final ComposeBridge body = new ComposeBridge(kind);
        body.updater = app;
        body.argument = param;
        body.changed = flags;
        return body.invoke(composer, changed);
    }
}
