// Stand-in for an effect's provided info: its colour and padding.
package unnamed;

public class Info {
    public long color;
    public Padding padding;
}
