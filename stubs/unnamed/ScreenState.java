// Stand-in for Compose's TopAppBarState, remembered per style; only the type is read.
package unnamed;

public class ScreenState {
}
