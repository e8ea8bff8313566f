// Stand-in for Compose's MutableInteractionSource factory.
package unnamed;

public final class a30 {
    public static b51 b() {
        return new b51();
    }
}
