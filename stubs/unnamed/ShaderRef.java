// Stand-in for Compose's Shader.
package unnamed;

public class ShaderRef {
}
