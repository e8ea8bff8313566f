// Stand-in for a library style value: a menu's colours, enabled and disabled.
package unnamed;

public class Style {

    public long backgroundColor;
    public long contentColor;
    public long iconColor;
    public long disabledContentColor;
    public long disabledIconColor;
}
