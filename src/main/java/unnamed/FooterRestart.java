/*
 * Holds Footer's click handler and modifier in mutable fields with a kind tag; nothing in this
 * class reads them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Footer's restart block: its arguments, to compose it again. Nothing recomposes under this build's toolkit stand-in, so it is only kept. */
public final class FooterRestart {
    public final int kind;
    public Function0 onClick;
    public UiModifier modifier;

    public FooterRestart(final int kind) {
        this.kind = kind;
    }
}
