// Stand-in for Kotlin's Ref.FloatRef.
package unnamed;

public class FloatRef {
    public float e;
}
