// Stand-in for Gson's TypeAdapter; ValueAdapter is its other name.
package unnamed;

public abstract class TypeAdapter {
}
