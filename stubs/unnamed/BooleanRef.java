// Stand-in for Kotlin's Ref.BooleanRef under an obfuscated name.
package unnamed;

public class BooleanRef {
    public boolean d;
}
