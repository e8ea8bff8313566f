// Stand-in for Compose's SaverScope: the registry that says what can be saved, if any.
package unnamed;

public class SaveContext {
    public SaveRegistry registry;
}
