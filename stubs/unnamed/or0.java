// Stand-in for Compose's LayoutDirection under an obfuscated name; LayoutDir extends it.
package unnamed;

public class or0 {
}
