// Stand-in for Compose's Composer.Companion: its Empty, the same object as Empty.VALUE.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarkerBase Empty = unnamed.Empty.VALUE;
}
