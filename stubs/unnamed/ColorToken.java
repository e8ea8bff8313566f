// Stand-in for a library's colour token.
package unnamed;

public class ColorToken {
}
