// Stand-in for Kotlin's Ref.FloatRef as a drag keeps its value.
package unnamed;

public class ValueTrack {
    public float d;
}
