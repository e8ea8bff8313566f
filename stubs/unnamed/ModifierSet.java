// Stand-in for a drawer item's modifiers, passed through unread.
package unnamed;

public class ModifierSet {
}
