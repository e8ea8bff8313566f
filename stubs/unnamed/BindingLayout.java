// Stand-in for Compose's SlotWriter under another name; see SlotWriter.
package unnamed;

public abstract class BindingLayout extends SlotWriter {
}
