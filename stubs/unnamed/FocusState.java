// Stand-in for Compose's FocusState; only the type is used.
package unnamed;

public class FocusState {
}
