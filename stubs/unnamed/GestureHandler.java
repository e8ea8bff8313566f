// Stand-in for the handler a GestureNode holds.
package unnamed;

public interface GestureHandler {
}
