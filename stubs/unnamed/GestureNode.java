// Stand-in for the Compose node type that check expects: its handler.
package unnamed;

public class GestureNode extends GestureBase {
    public GestureHandler handler;
}
