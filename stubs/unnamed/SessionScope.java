// Stand-in for the interface SessionHolder implements (a holder of a capture session).
package unnamed;

public interface SessionScope {
}
