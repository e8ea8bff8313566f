// Stand-in for Compose's LegacyTextFieldState as its selection reads it: the layout's coordinates
// mapper (d) and whether the selection shows (q).
package unnamed;

public class LegacyTextFieldState {
    public TextOffsetMapper mapper;
    public final MutableState q = new MutableState(Boolean.FALSE);

    public TextOffsetMapper d() {
        return mapper;
    }
}
