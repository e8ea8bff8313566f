// Stand-in for Compose's Modifier.Node under an obfuscated name; see o31.
package unnamed;

public class i00 extends o31 {
}
