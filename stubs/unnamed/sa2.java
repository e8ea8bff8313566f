// Stand-in for a Compose node's shared scope under an obfuscated name; NodeScope is one.
package unnamed;

public interface sa2 {
}
