/*
 * Both fields start false and 0, so DrawBlock draws nothing for a fresh spec.
 */
package unnamed;

/**
 * What the volume slider's fill draws: whether it shows, and the share of the track it covers.
 * PlainColor, a fill of one colour, extends it.
 */
public class FillSpec {
    public boolean visible;
    public float fraction;
}
