// Stand-in for Compose's AnimatedContent: a container, it runs its content once for the target
// state, in a group keyed by it; nothing animates here, so the transition spec is not asked for.
package unnamed;

public final class Transitions {
    public static void animatedContent(final Object targetState, final ComposeFunction transitionSpec, final Lambda4 content, final ComposerScope composer) {
        // Each target's content is its own group, keyed by the target, as AnimatedContent keys it.
        composer.startGroup(java.util.Objects.hashCode(targetState));
        content.invoke(null, targetState, composer, 0);
        composer.endGroup(false);
    }
}
