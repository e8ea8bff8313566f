// Stand-in for a library default constant.
package unnamed;

public final class Defaults {
    public static final int c = 0;
}
