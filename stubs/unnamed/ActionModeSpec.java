// Stand-in for Compose's text action mode callback: what the floating toolbar offers.
package unnamed;

public final class ActionModeSpec {
}
