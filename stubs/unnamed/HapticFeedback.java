// Stand-in for Compose's HapticFeedback under an obfuscated name.
package unnamed;

public interface HapticFeedback {
}
