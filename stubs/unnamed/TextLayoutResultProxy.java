// Stand-in for Compose's TextLayoutResultProxy; only the type is used.
package unnamed;

public class TextLayoutResultProxy {
}
