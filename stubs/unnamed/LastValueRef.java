// Stand-in for Kotlin's Ref.FloatRef.
package unnamed;

public class LastValueRef {
    public float value;
}
