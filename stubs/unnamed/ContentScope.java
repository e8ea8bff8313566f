// Stand-in for Compose's AnimatedContent content: Kotlin's Function4 (scope, state, composer,
// changed flags).
package unnamed;

public interface ContentScope extends Lambda4 {
}
