// Stand-in for a library's default-value factories (kind 5): it gives no default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpecSource implements Function0 {
    public final int kind;

    public SpecSource(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
