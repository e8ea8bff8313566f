// Stand-in for Kotlin's Reflection.renderLambdaToString: Kotlin's own.
package unnamed;

public final class CallableRenderer {
    public static String render(final ArityFunction function) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(function);
    }
}
