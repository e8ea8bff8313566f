// Stand-in for Compose's Composer.Companion: a is Composer.Empty, the same object as Empty.VALUE.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarkerBase a = Empty.VALUE;
}
