/*
 * A stateless singleton OutputTarget; it has no equals override, so it matches only by identity
 * with INSTANCE.
 */
package unnamed;

/** The output the system picks itself: no uid device affinity. */
public final class FollowSystemTarget implements OutputTarget {
    public static final FollowSystemTarget INSTANCE = new FollowSystemTarget();

    @Override
    public String toString() {
        return "follow_system";
    }
}
