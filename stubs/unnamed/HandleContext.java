// Stand-in for the context of an unidentified library's host request.
package unnamed;

public interface HandleContext {
}
