// Stand-in for Compose's LayoutCoordinates under an obfuscated name, passed through unread.
package unnamed;

public class m {
}
