/*
 * Resolves a value from the key, the start time, the source's context and the end time, in that
 * argument order, and stores it into result.value.
 */
package unnamed;

public final class ValueAssignTask implements Action {
    public ValueHolder result;
    public ResolveSource source;
    public ResolveKey key;
    public long startTime;
    public long endTime;

    @Override
    public final Object execute() {
        this.result.value = this.source.resolver.resolve(this.key, this.startTime, this.source.context, this.endTime);
        return Unit.INSTANCE;
    }

    public ValueAssignTask() {
    }
}
