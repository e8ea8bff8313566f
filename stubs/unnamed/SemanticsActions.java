// Stand-in for Compose's SemanticsActions keys the translation callback reads: show the text
// substitution (m) and clear it (n).
package unnamed;

public final class SemanticsActions {
    public static final Object m = "ShowTextSubstitution";
    public static final Object n = "ClearTextSubstitution";
}
