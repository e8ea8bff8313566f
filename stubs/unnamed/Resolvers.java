// Stand-in for the reflection library's entry point for a class, under another name; see
// ResultUtil.resolve.
package unnamed;

public final class Resolvers {
    public static ClassReflector resolverOf(final Class type) {
        return new ClassReflector(type);
    }
}
