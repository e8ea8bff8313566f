// Stand-in for Compose's dead-key combiner: the accent waiting for the next character.
package unnamed;

public final class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
