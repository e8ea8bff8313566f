package unnamed;

/** What the rules screen knows of the apps to list. */
public abstract class PlaybackStatus {
}
