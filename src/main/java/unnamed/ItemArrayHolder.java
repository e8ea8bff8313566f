/*
 * Extends ItemHolder with one public HeldItem array that callers fill in and read directly.
 */
package unnamed;

public final class ItemArrayHolder extends ItemHolder {

    /**
     * Array of held items; it stays null until assigned.
     */
    public HeldItem[] items;
}
