// Stand-in for Kotlin's Ref.IntRef.
package unnamed;

public class CountRef {
    public int count;
}
