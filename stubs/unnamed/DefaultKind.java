// Stand-in for an unidentified library's platform kind of defaults.
package unnamed;

public class DefaultKind {
}
