// Stand-in for Compose's Composer. It runs each composable once, top to bottom: every change
// check answers true, nothing is remembered (rememberedValue answers the empty sentinel), groups,
// nodes and restart scopes do nothing. ComposerScope, UiComposer and ue0 are names of the same
// class and extend this one, so one object passes everywhere.
package unnamed;

public class Composer {
    public boolean getInserting() {
        return true;
    }

    public boolean shouldExecute(final int force, final boolean changed) {
        return true;
    }

    public boolean changed(final Object value) {
        return true;
    }

    public boolean changedInstance(final Object value) {
        return true;
    }

    public boolean changedInt(final int value) {
        return true;
    }

    public boolean changedFloat(final float value) {
        return true;
    }

    public Object rememberedValue() {
        return Empty.VALUE;
    }

    public void updateRememberedValue(final Object value) {
    }

    public void startGroup(final int key) {
    }

    public void endGroup(final boolean replaced) {
    }

    public void startReplaceGroup(final int key) {
    }

    public void end(final boolean replaced) {
    }

    public void skipToGroupEnd() {
    }

    public void startRestartGroup(final int key) {
    }

    // No group is recomposed later, so there is no scope to answer.
    public RestartScope endRestartGroup() {
        return null;
    }

    public boolean changedObject(final Object value) {
        return true;
    }

    public boolean changedBoolean(final boolean value) {
        return true;
    }

    public boolean changedLong(final long value) {
        return true;
    }

    public int getCompoundKeyHash() {
        return 0;
    }

    // Nothing provides composition locals in the stand-in, so every read answers the default.
    public java.util.Map currentLocalMap() {
        return java.util.Map.of();
    }

    public Object consume(final StaticLocal local) {
        return local.defaultValue();
    }

    public void startReusableNode() {
    }

    public void createNode() {
    }

    public void useNode() {
    }
}
