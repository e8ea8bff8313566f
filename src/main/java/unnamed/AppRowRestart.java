package unnamed;

/** The restart block of SelectedAppHeader (5) and AppTitleRow (6): their arguments, to compose them again. Nothing recomposes under this build's toolkit stand-in, so it is only kept. */
public final class AppRowRestart {
    public final int kind;
    public AppEntry app;
    public Object param;
    public int flags;

    public AppRowRestart(final int kind) {
        this.kind = kind;
    }
}
