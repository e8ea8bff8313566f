// Stand-in for Compose's Composer.Empty under another name: the same object.
package unnamed;

public final class ComposerCompanion {
    public static final rt1 a = Empty.VALUE;
}
