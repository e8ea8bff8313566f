// Stand-in for Compose's ToggleableState: on, off, indeterminate.
package unnamed;

public enum ToggleableState {
    On, Off, Indeterminate
}
