// Stand-in for Compose's TextInputService; only the type is used.
package unnamed;

public class TextInputHost {
}
