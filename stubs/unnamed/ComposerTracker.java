// Stand-in for a library holder of the composer whose slot table is searched.
package unnamed;

public class ComposerTracker {
    public ComposerScope composer;
}
