// Stand-in for Compose's Composer under another name; see Composer.
package unnamed;

public class ComposerScope extends Composer {
    // What a change-list swap and a source-trace lookup read.
    public ComposerChangeListWriter changeListWriter;
    public SlotReader reader;
    public int[] nodeCountOverrides;
    public ProviderUpdates providerUpdates;
    public Slots slotTable = new Slots();
    public boolean collecting;

    public java.util.List callStack() {
        return new java.util.ArrayList();
    }
}
