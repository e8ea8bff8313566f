// Stand-in for material-color-utilities' DynamicColor as a tone lookup: its tone in a scheme.
package unnamed;

public interface KeyLookup {
    double lookup(LookupKey key);
}
