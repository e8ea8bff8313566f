// Stand-in for Gson's reflection helper instance, read and not used.
package unnamed;

public final class ReflectionSupport {
}
