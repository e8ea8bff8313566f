/*
 * A no-argument factory: every invoke builds a new VectorIcon whatever kind holds, and nothing is
 * cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds the volume slider's end glyph when it is first drawn (kind 13 of a merged group). */
public final class DeferredBuilder implements Function0 {
    public final int kind;

    public DeferredBuilder(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new VectorIcon();
    }
}
