/*
 * Keeps a kind fixed at construction and a click callback that callers may replace at any time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** HintText's restart block: its arguments, to compose it again. Nothing recomposes under this build's toolkit stand-in, so it is only kept. */
public final class HintTextRestart {
    public final int kind;
    public Function0 onClick;

    public HintTextRestart(final int kind) {
        this.kind = kind;
    }
}
