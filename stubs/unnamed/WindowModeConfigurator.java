// Stand-in for androidx.activity's edge-to-edge step for API 26 and up; EdgeToEdgeBase is its base.
package unnamed;

public abstract class WindowModeConfigurator extends EdgeToEdgeBase {
}
