/*
 * Runs a no-argument action that makes owner dispatch the stored argument, whatever kind holds,
 * and returns Unit. Both owner and argument must be assigned before invoke runs.
 */
package unnamed;

public final class ActionTask implements Action {
    public final int kind;
    public ActionTask(int kind) {
        this.kind = kind;
    }

    public PanelController owner;
    public PanelArgument argument;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                this.owner.dispatch(this.argument);
                return Unit.INSTANCE;
            }

            default: {
                this.owner.dispatch(this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
