// Stand-in for the kinds of surface that SurfaceModifiers draws (the rules screen's backgrounds and
// the volume track).
package unnamed;

public enum SurfaceKind {
    Hint,
    DeviceRow,
    DeviceSelected,
    VolumeTrack
}
