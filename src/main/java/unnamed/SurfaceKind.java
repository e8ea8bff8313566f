/*
 * Names the four surface styles passed to SurfaceModifiers' surface and surfaceBackground.
 */
package unnamed;

/**
 * The kinds of surface the rules screen draws behind its content: hints, output rows (plain and
 * selected) and the volume track.
 */
public enum SurfaceKind {
    Hint,
    DeviceRow,
    DeviceSelected,
    VolumeTrack
}
