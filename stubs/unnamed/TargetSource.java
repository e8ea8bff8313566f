// Stand-in for the source of the bounds ContentInViewNode keeps in view (its focused child's).
package unnamed;

public interface TargetSource {
    Object currentBounds();
}
