// Stand-in for a Compose container's content: a composable that takes the composer and flags.
package unnamed;

public interface SurfaceLambda {
    void render(ComposerScope composer, int changed);
}
