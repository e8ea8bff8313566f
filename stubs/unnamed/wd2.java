// Stand-in for Compose's ToggleableState: on, off, indeterminate.
package unnamed;

public enum wd2 {
    On, Off, Indeterminate
}
