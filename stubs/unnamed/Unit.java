// Stand-in for kotlin.Unit under the name its callers use: holds Kotlin's one Unit value.
package unnamed;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
