// Stand-in for a Compose pointer input node under an obfuscated name.
package unnamed;

public interface PointerInputModifierNode {
}
