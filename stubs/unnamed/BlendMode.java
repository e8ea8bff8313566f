// Stand-in for Compose's ColorFilter as DrawScope's image drawing takes it; only the type is used.
package unnamed;

public class BlendMode {
}
