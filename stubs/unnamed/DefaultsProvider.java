// Stand-in for an unidentified library's provider of defaults.
package unnamed;

public class DefaultsProvider {
}
