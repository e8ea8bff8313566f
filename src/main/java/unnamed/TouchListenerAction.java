/*
 * Enum constants only, and their order matters because callers compare ordinals.
 */
package unnamed;

/**
 * The full-window touch listener as the panel closes: none, or added (ReflectiveBridge's close
 * removes it and gives the official listener back). Closing reads the ordinal, so ADD stays last.
 */
public enum TouchListenerAction {
    NONE,
    REMOVE,
    ADD
}
