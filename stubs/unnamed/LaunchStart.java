// Stand-in for kotlinx.coroutines' CoroutineStart: DEFAULT starts a coroutine at once.
package unnamed;

public final class LaunchStart {
    public static final LaunchStart DEFAULT = new LaunchStart();
}
