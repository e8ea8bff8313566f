/*
 * Holds one shared top bar block whose lambda ignores its arguments and draws nothing.
 */
package unnamed;

/** The settings screen's fixed composables: its top bar slot holds nothing. */
public final class ScreenLambdas {
    public static final ComposableBlock TOP_BAR = new ComposableBlock(-1581862640, false, (BiInvoker) (composer, changed) -> Unit.INSTANCE);
}
