// Stand-in for Compose's TextSubstitutionValue: the original text, the substitution, whether the
// substitution shows, and the layout cache made for it.
package unnamed;

public class PanelTransition {
    public Route previous;
    public Route route;
    public boolean isAnimating;
    public PanelAnimator animator;
}
