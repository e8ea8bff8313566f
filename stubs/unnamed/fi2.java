// Stand-in for Kotlin's Ref.FloatRef under an obfuscated name.
package unnamed;

public class fi2 {
    public float e;
}
