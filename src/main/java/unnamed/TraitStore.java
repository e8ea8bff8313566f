/*
 * A single mutable map field that callers set and read directly.
 */
package unnamed;

import java.util.Map;

/**
 * The traits the rules list's action rows are drawn with: the stored rules, by package.
 */
public final class TraitStore {
    public Map traits;
}
