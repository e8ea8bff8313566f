/*
 * Holds the arguments a restart of RulesScreen would pass again. Only kind is fixed when it is
 * built; the context, the three callbacks and the expanded flag are set afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** RulesScreen's restart block: its arguments, to compose it again. Nothing recomposes under this build's toolkit stand-in, so it is only kept. */
public final class RulesScreenRestart {
    public final int kind;
    public android.content.Context context;
    public Function0 onBack;
    public KotlinFunction1 onProgress;
    public Function0 onRequestAccess;
    public boolean expanded;

    public RulesScreenRestart(final int kind) {
        this.kind = kind;
    }
}
