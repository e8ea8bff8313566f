// Stand-in for kotlin.Unit under another name: the one Unit value.
package unnamed;

public final class NoResult {
    public static final Unit VALUE = Unit.INSTANCE;
}
