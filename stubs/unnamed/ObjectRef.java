// Stand-in for Kotlin's Ref.ObjectRef under an obfuscated name.
package unnamed;

public class ObjectRef {
    public Object e;
}
