// Stand-in for material-color-utilities' function of a dynamic scheme.
package unnamed;

public interface ValueFunction {
    Object call(Object scheme);
}
