// Stand-in for Compose's fadeIn and fadeOut, and AnimatedContent: a container, it runs its content once for the target
// state, in a group keyed by it; nothing animates here, so the transition spec is not asked for.
package unnamed;

public final class Transitions {
    public static void animatedContent(final Object targetState, final ComposeFunction transitionSpec, final Lambda4 content, final ComposerScope composer) {
        // Each target's content is its own group, keyed by the target, as AnimatedContent keys it.
        composer.startGroup(java.util.Objects.hashCode(targetState));
        // The content gets a null scope here; Compose passes it an AnimatedContentScope.
        content.invoke(null, targetState, composer, 0);
        composer.endGroup(false);
    }

    // fadeIn and fadeOut: a transition whose only part is the fade, with its spec.
    public static Animation fadeIn(final TweenSpec spec, final int defaults) {
        return new Animation(new Holder(spec, null, null, null, null, 0));
    }

    public static ExitTransition fadeOut(final TweenSpec spec, final int defaults) {
        return new ExitTransition(new Holder(spec, null, null, null, null, 0));
    }
}
