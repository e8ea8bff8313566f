// Stand-in for a library schema passed into a view of it.
package unnamed;

public class Schema {
}
