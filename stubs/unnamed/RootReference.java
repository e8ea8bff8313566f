// Stand-in for a Compose node's root reference under an obfuscated name; NodeRoot is one.
package unnamed;

public interface RootReference {
}
