// Stand-in for Kotlin's Ref.ObjectRef under an obfuscated name.
package unnamed;

public class vl1 {
    public Object e;
}
