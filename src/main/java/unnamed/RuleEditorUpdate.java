/*
 * Plain fields for the editor's arguments: the store, the current rules map, and the cancel, save
 * and delete callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** RuleEditor's restart block: its arguments, to compose it again. Nothing recomposes under this build's toolkit stand-in, so it is only kept. */
public final class RuleEditorUpdate {
    public RuleEditorState editor;
    public RuleStore state;
    public java.util.Map rules;
    public Function0 onCancel;
    public KotlinFunction1 onSave;
    public KotlinFunction1 onDelete;
}
