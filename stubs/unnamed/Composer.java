// Stand-in for Compose's Composer. It runs each composable once, top to bottom: every change
// check answers true, nothing is remembered (rememberedValue answers the empty sentinel), groups,
// nodes and restart scopes do nothing. ComposerScope, UiComposer and ComposerImpl are names of the same
// class and extend this one, so one object passes everywhere.
package unnamed;

import kotlin.jvm.functions.Function0;

public class Composer {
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

    /**
     * No group stack is kept, so start and end calls need not pair here; in Compose each end
     * closes the group its start opened.
     */
    public void endGroup(final boolean replaced) {
    }

    public void startReplaceGroup(final int key) {
    }

    public void end(final boolean replaced) {
    }

    public void skipToGroupEnd() {
    }

    // What the host view hands down as LocalContext and LocalView.
    public android.content.Context context;
    public android.view.View view;
    public long compoundKeyHash;

    public Composer startRestartGroup(final int key) {
        return this;
    }

    // No group is recomposed later, so there is no scope to answer.
    public RestartScope endRestartGroup() {
        return null;
    }

    public boolean changed(final boolean value) {
        return true;
    }

    public boolean changed(final long value) {
        return true;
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

    public CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap();
    }

    // Nothing provides composition locals in the stand-in, so every read answers the default.
    public ComposeContext currentLocalMap() {
        return new CompositionLocalMap();
    }

    public void startReusableNode() {
    }

    public void createNode() {
    }

    public void useNode() {
    }

    // A composition local is the factory of its default value here.
    public Object consume(final Object local) {
        return ((kotlin.jvm.functions.Function0) local).invoke();
    }

    // Every composition here is the first, so every node is inserted.
    public boolean inserting = true;

    public LocalsMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public void endNode(final boolean replaced) {
        end(replaced);
    }

    public boolean changedFlag(final boolean value) {
        return true;
    }
}
