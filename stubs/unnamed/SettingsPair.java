// Stand-in for Compose's AnimatedContentTransitionScope as the settings screen's transition reads
// it: the route it leaves and the route it goes to.
package unnamed;

public class SettingsPair implements StateTransition {
    public final Object initial;
    public final Object target;

    public SettingsPair(final Object initial, final Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object initial() {
        return initial;
    }

    public Object target() {
        return target;
    }
}
