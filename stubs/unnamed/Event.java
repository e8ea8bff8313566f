// Stand-in for a library event that a no-op callback takes.
package unnamed;

public interface Event {
}
