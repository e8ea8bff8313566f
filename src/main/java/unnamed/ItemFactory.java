package unnamed;

/** Makes the rule items of the rules screen: a default one (e) and one for a changed slot (g). */
public interface ItemFactory {
    RuleItem e(String packageName, int uid);

    Object g(String packageName, int uid, int volumePercent, SlotState slot);
}
