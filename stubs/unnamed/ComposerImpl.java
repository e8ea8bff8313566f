// Stand-in for Compose's ComposerImpl, the Composer that is created (see Composer): it extends
// the Composer's other names, so the one object is every name at once.
package unnamed;

public class ComposerImpl extends UiComposer {
    // Obfuscated names of Composer members that callers use.
    public long T;
    public boolean S = true;

    public void a0(final int key) {
        startRestartGroup(key);
    }

    public boolean R(final int force, final boolean changed) {
        return shouldExecute(force, changed);
    }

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

    public void c0() {
        startReusableNode();
    }

    public void k() {
        createNode();
    }

    public void l0() {
        useNode();
    }

    public void p(final boolean replaced) {
        end(replaced);
    }

    public void U() {
        skipToGroupEnd();
    }

    public RecomposeScopeImpl t() {
        return null;
    }

    public void Z(final int key) {
        startReplaceGroup(key);
    }

    public Object j(final Object local) {
        return consume(local);
    }
}
