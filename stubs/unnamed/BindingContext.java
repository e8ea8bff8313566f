// Stand-in for Compose's Applier under another name; see Applier.
package unnamed;

public class BindingContext extends Applier {
}
