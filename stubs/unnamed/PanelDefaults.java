// Stand-in for a text's placeholders when it has none (DEFAULT).
package unnamed;

public final class PanelDefaults {
    public static final PanelDefaults DEFAULT = new PanelDefaults();
}
