// Stand-in for the start value of ContentInViewNode's scroll animation: nothing scrolled yet.
package unnamed;

public final class SpecDefaults {
    public static final Float INITIAL = 0f;
}
