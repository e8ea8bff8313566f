// Stand-in for a library item sorted by its id.
package unnamed;

public class IdNamed {
    public int id;
}
