/*
 * Holds the list in one mutable, untyped field.
 */
package unnamed;

import java.util.List;

/** The playing apps, sorted, as the UI gets them. */
public final class AppListHolder {
    public List items;
}
