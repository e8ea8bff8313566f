// Stand-in for Compose's text context menu builder: components and the filters they must pass.
package unnamed;

public final class MenuBuilder {
    public GrowableList components;
    public GrowableList filters;
}
