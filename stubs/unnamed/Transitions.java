// Stand-in for Compose's AnimatedContent: a container, it runs its content once for the target
// state; nothing animates here, so the transition spec is not asked for.
package unnamed;

public final class Transitions {
    public static void animatedContent(final Object targetState, final ComposeFunction transitionSpec, final Lambda4 content, final ComposerScope composer) {
        content.invoke(null, targetState, composer, 0);
    }
}
