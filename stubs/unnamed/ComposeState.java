// Stand-in for Compose's State under an obfuscated name: the value it holds.
package unnamed;

public interface ComposeState {
    Object getValue();
}
