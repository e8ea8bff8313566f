// Stand-in for Compose's FontFamily.Resolver; only the type is used.
package unnamed;

public class FontResolver {
}
