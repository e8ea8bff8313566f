// Stand-in for Compose's SlotReader under an obfuscated name, passed through unread.
package unnamed;

public class by1 {
}
