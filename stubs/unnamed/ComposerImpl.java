// Stand-in for Compose's ComposerImpl, the Composer that is created (see Composer): it extends
// the Composer's other names, so the one object is every name at once.
package unnamed;

public class ComposerImpl extends UiComposer {
    // Composer members under the short names their callers use.
    public long T;
    public boolean S = true;

    public boolean f(final Object value) {
        return changed(value);
    }

    public boolean h(final Object value) {
        return changedInstance(value);
    }

    public boolean g(final boolean value) {
        return changed(value);
    }

    public boolean c(final float value) {
        return changedFloat(value);
    }

    public boolean d(final int value) {
        return changedInt(value);
    }

    public boolean e(final long value) {
        return changed(value);
    }

    public CompositionLocalMap l() {
        return currentCompositionLocalMap();
    }

    public void k() {
        createNode();
    }

    public RecomposeScopeImpl t() {
        return null;
    }

    public Object j(final Object local) {
        return consume(local);
    }
}
