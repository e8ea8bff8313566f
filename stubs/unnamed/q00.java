// Stand-in for Compose's Density under an obfuscated name; DensityInfo extends it, so every
// density is one.
package unnamed;

public interface q00 {
}
