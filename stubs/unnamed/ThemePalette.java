// Stand-in for Compose material's ColorScheme as a state-backed scheme: each colour is a state;
// the accent is the one read here. AppColorScheme is one.
package unnamed;

public abstract class ThemePalette extends ColorPalette {
    public final ComposeStateImpl accent;

    protected ThemePalette(final long accent) {
        this.accent = new ComposeStateImpl(new ColorValue(accent));
    }
}
