// Stand-in for Compose's PathNode: the base of a path command, with its flags.
package unnamed;

public abstract class PathCommand {
    public final int flags;

    public PathCommand(final int flags) {
        this.flags = flags;
    }
}
