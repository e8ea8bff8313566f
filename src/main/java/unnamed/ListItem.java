/*
 * Both fields are fixed at construction and exposed directly; nothing here checks the label or the
 * click action for null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One chip of a chip list: its text and, when it can be clicked, what a click does.
 */
public final class ListItem {
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;

    public ListItem(String label, kotlin.jvm.functions.Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
