// Stand-in for Compose's ProvidedValue: a composition local with the value it is given.
package unnamed;

public class MenuEntry {
    public Object local;
    public Object value;
}
