// Stand-in for the pointer event a sink matches; only the type is used.
package unnamed;

public final class PointerData {
}
