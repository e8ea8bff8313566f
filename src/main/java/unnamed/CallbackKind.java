/*
 * Declaration order sets each constant's ordinal and the order of values(), so it must keep
 * matching the try order.
 */
package unnamed;

/** The ways the official volume dialog is dismissed, in the order they are tried. */
public enum CallbackKind {
    VIEW_CONTROLLER_CALLBACK,
    DIALOG_EVENT_LISTENER,
    HOOK_CONTROLLER
}
