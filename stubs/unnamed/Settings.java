// Stand-in for the density settings read from a composition local.
package unnamed;

public class Settings {
}
