// Stand-in for Compose's MutableInteractionSource(): a new source.
package unnamed;

public final class InteractionSources {
    public static Object create() {
        return new InteractionTracker() {
        };
    }
}
