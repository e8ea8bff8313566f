/*
 * defaultItem needs only a package and uid; changedItem also takes a volume percent and slot
 * state, and returns a plain Object.
 */
package unnamed;

/** Makes the rule items of the rules screen: a default one and one for a changed slot. */
public interface ItemFactory {
    RuleItem defaultItem(String packageName, int uid);

    Object changedItem(String packageName, int uid, int volumePercent, SlotState slot);
}
