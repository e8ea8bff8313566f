// Stand-in for Compose's LayoutDirection under an obfuscated name; LayoutDirection extends it.
package unnamed;

public class or0 {
}
