package unnamed;

/** The state of one rule's slot as the rules screen changes it. */
public final class SlotState {
}
