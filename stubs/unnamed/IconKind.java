// Stand-in for the rules screen's background-surface kinds.
package unnamed;

public enum IconKind {
    Hint,
    DeviceRow,
    DeviceSelected
}
