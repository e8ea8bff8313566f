package unnamed;

/** The volume slider's layers, from the back. */
public enum SliderLayer {
    Track,
    Progress,
    Icons,
    Border
}
