// Stand-in for the source of a position sample (a packed Offset).
package unnamed;

public interface OffsetProvider {
    long current();
}
