// Stand-in for Compose's ImageVector as Icon takes it; VectorIcon is one.
package unnamed;

public class StateModel {
}
