// Stand-in for material-color-utilities' scheme variants.
package unnamed;

public enum SchemeVariant {
    MONOCHROME, NEUTRAL, TONAL_SPOT, VIBRANT, EXPRESSIVE
}
