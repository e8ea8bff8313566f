package unnamed;

/**
 * Holds one lock instance, created at class load and shared by all users, plus a mutable static
 * tag.
 */
public abstract class AnimationConstants {
    public static final SyncLock sharedLock = new SyncLock();

    public static String tag;
}
