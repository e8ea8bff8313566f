// Stand-in for a library table of times by key.
package unnamed;

public interface TimeTable extends ValueProvider {
    Object timeFor(long key);
}
