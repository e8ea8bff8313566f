// Stand-in for Compose's SemanticsProperties keys the translation callback reads.
package unnamed;

public final class SemanticsPropertyKeys {
    public static final Object SHOWING_TRANSLATION = "IsShowingTextSubstitution";
}
