// Stand-in for a library shader value a node reads from a composition local.
package unnamed;

public class ShaderValue {
}
