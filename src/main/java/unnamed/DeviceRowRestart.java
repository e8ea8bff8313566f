/*
 * Every field except kind is mutable and starts unset; onClick is the row's click handler as a
 * Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** DeviceRow's restart block: its arguments, to compose it again. Nothing recomposes under this build's toolkit stand-in, so it is only kept. */
public final class DeviceRowRestart {
    public final int kind;
    public String name;
    public DeviceType type;
    public boolean selected;
    public boolean enabled;
    public Function0 onClick;

    public DeviceRowRestart(final int kind) {
        this.kind = kind;
    }
}
