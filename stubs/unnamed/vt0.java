// Stand-in for Compose's State under another obfuscated name; see x00.
package unnamed;

public interface vt0 {
    Object getValue();
}
