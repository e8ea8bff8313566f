package unnamed;

import android.os.Bundle;

/** A rule's route as a rule bundle carries it. */
public final class EffectiveTarget implements RouteRule {
    public final Bundle fields;

    public EffectiveTarget(final Bundle fields) {
        this.fields = fields;
    }
}
