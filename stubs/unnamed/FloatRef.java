// Stand-in for Kotlin's Ref.FloatRef under an obfuscated name.
package unnamed;

public class FloatRef {
    public float e;
}
