// Stand-in for Compose's PaddingValues as an effect takes them.
package unnamed;

public class Padding {
}
