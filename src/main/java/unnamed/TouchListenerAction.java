package unnamed;

/** What closing the panel does to the full-window touch listener. */
public enum TouchListenerAction {
    NONE,
    ADD,
    REMOVE
}
