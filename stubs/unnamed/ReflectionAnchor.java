// Stand-in for the hook library's anchor class: its class loader is where classes are looked up
// by name.
package unnamed;

public final class ReflectionAnchor {
}
