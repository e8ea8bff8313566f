// Stand-in for Compose's CompositionLocalAccessorScope, handed to a local's default; unread.
package unnamed;

public class LocalReader {
}
