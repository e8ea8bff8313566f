// Stand-in for Compose's key-command lambda (kind 24 of a merged group). No text field composes
// here, so no command is mapped and none runs.
package unnamed;

public final class CommandRunner {
    public final int kind;
    public KeyCommand command;
    public TextKeyInputHandler handler;
    public ConsumedFlag consumed;

    public CommandRunner(final int kind) {
        this.kind = kind;
    }

    public void run(final TextEditSession session) {
    }
}
