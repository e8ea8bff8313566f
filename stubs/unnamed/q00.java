// Stand-in for Compose's Density under an obfuscated name: I converts dp to pixels.
package unnamed;

public interface q00 {
    float I(float dp);
}
