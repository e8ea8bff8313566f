// Stand-in for the reflection library's lazy member accessor: its lookup.
package unnamed;

public class ReflectiveAccessor {
    public Object lookup;
}
