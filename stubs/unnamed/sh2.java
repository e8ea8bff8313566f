// Stand-in for kotlin.Unit under another name: the same one value.
package unnamed;

public final class sh2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
