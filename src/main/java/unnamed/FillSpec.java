package unnamed;

/** What the volume slider's fill draws: whether it shows, and the share of the track it covers. */
public final class FillSpec {
    public boolean visible;
    public float fraction;
}
