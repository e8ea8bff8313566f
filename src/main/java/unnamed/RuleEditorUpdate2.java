package unnamed;

import java.util.Map;

/**
 * The rule editor's effect: when it starts, the output devices are read (onCancel, the
 * controller's replaceRules) and handed to the options state (onDelete) with the read's error.
 */
public final class RuleEditorUpdate2 implements wd0 {
    public final int kind;
    public RuleEditorState editor;
    public RuleEditorStateHolder state;
    public Map rules;
    public ld0 onCancel;
    public wd0 onSave;
    public wd0 onDelete;

    public RuleEditorUpdate2(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(final Object scope) {
        final String error = (String) onCancel.invoke();
        final RuleOptionsState options = new RuleOptionsState();
        options.items = editor.controller.outputs;
        options.error = error;
        onDelete.j(options);
        return null;
    }
}
