// Stand-in for Compose's TextFieldState as its cursor draws: the layout mapper (d).
package unnamed;

public class LayoutHolder {
    public TextOffsetMapper mapper;

    public TextOffsetMapper d() {
        return mapper;
    }
}
