// Stand-in for kotlin.Unit under another name its callers use: the same one Unit value.
package unnamed;

public final class Completion {
    public static final Object DONE = VoidResult.INSTANCE;
}
