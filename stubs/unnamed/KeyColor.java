// Stand-in for a tonal palette's key colour as the 2025 scheme spec reads it: cool or warm.
package unnamed;

public interface KeyColor {
    boolean isCool();

    boolean isWarm();
}
