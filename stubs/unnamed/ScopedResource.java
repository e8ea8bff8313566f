// Stand-in for a library resource bound to a scope; LifecycleStoppable adds its release.
package unnamed;

public interface ScopedResource {
}
