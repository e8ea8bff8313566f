/*
 * Two constants that pick between the primary and secondary gradient looks.
 */
package unnamed;

/** The look of the animated background gradient. */
public enum GradientStyle {
    PRIMARY,
    SECONDARY
}
