// Stand-in for Compose's Modifier under an obfuscated name (see LayoutCallback). Modifiers chain
// and do nothing here.
package unnamed;

public interface p31 extends LayoutCallback {
}
