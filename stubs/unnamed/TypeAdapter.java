// Stand-in for Gson's TypeAdapter under an obfuscated name; ValueAdapter is its other name.
package unnamed;

public abstract class TypeAdapter {
}
