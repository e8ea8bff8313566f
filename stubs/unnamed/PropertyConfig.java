// Stand-in for Compose's SemanticsConfiguration as a node's properties are collected.
package unnamed;

public class PropertyConfig implements PropertyReceiver {
    public boolean merging;
    public boolean clearing;
}
