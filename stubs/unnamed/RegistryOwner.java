// Stand-in for the owner of a saveable-state registry entry: its registry.
package unnamed;

public class RegistryOwner {
    public Object registry;
}
