/*
 * PanelState's phase starts at IDLE, with both of its extents set to EMPTY.
 */
package unnamed;

/** Whether the built-in panel is resizing between two extents. */
public enum PanelPhase {
    IDLE,
    RESIZING
}
