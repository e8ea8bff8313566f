// Stand-in for material-color-utilities' DynamicScheme as a tone lookup takes it.
package unnamed;

public interface LookupKey {
}
