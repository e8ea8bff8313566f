// Stand-in for a Compose node's host reference under an obfuscated name.
package unnamed;

public interface NodeHostRef {
}
