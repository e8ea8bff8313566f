/*
 * player and notifier are final, while uid and state are inherited AppSession fields that the
 * constructor assigns directly.
 */
package unnamed;

/**
 * One tracked player: the app uid it plays for, its binder, its last state (2 is started) and the
 * notifier watching its binder.
 */
public final class PlaybackSession extends AppSession {
    public final PlayerInterface player;
    public final BinderDeathNotifier notifier;

    public PlaybackSession(int uid, PlayerInterface player, int state, BinderDeathNotifier notifier) {
        this.uid = uid;
        this.player = player;
        this.state = state;
        this.notifier = notifier;
    }
}
