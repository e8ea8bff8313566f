// Stand-in for Compose's AnnotatedString as a text node's substitution holds it; only the type
// is used.
package unnamed;

public class Route {
}
