/*
 * Holds the rule list's arguments as plain fields: the app list, the rules map, the add, edit and
 * save callbacks, and the value flag.
 */
package unnamed;

/** RuleList's restart block: its arguments, to compose it again. Nothing recomposes under this build's toolkit stand-in, so it is only kept. */
public final class RuleListScope {
    public final int kind;
    public java.util.ArrayList editor;
    public java.util.Map state;
    public KotlinFunction2 onAdd;
    public boolean flag;
    public KotlinFunction2 onEdit;
    public KotlinFunction1 onSave;

    public RuleListScope(final int kind) {
        this.kind = kind;
    }
}
