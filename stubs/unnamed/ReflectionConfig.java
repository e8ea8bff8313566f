// Stand-in for the reflection library's settings: the level of its own debug output (0: none).
package unnamed;

public final class ReflectionConfig {
    public static int level;
}
