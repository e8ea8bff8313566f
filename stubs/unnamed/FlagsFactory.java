// Stand-in for Compose helpers under one name: updateChangedFlags under the names its callers
// use, and listSaver.
package unnamed;

public final class FlagsFactory {
    public static int updateChangedFlags(final int flags) {
        return r20.V(flags);
    }

    public static int of(final int flags) {
        return r20.V(flags);
    }

    public static StateSaver build(final Object save, final Object restore) {
        return new StateSaver(save, restore);
    }
}
