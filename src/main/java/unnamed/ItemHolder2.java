package unnamed;

public final class ItemHolder2 extends ItemHolder {

    /**
     * Array of held items; it stays null until assigned.
     */
    public HeldItem[] items;
}
