/*
 * A bound method reference: the base class keeps the receiver as target, and log casts it to
 * HookRegistry and forwards all four arguments unchanged to writeLog. A receiver of another type
 * makes every call throw.
 */
package unnamed;

/** The module's log as a reference to HookRegistry.writeLog on the bound registry. */
public final class LoggerReference extends TaskBase implements Logger {
    public LoggerReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final void log(int priority, String tag, String message, Throwable error) {
        ((HookRegistry) this.target).writeLog(priority, tag, message, error);
    }
}
