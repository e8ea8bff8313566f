// Stand-in for Compose's ProvidedValue: the value a composition local is given.
package unnamed;

public class MenuEntry {
    public Object value;
}
