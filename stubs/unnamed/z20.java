// Stand-in for Compose's stringResource (W, X) and rememberSaveable (Q, which saves nothing
// here). Strings come from the context the host view gives the composer.
package unnamed;

public final class z20 {
    public static String W(final int id, final ue0 composer) {
        return composer.context.getString(id);
    }

    public static String X(final int id, final Object[] args, final ue0 composer) {
        return composer.context.getString(id, args);
    }

    public static Object Q(final Object[] inputs, final ld0 init, final ue0 composer) {
        return init.invoke();
    }
}
